/*
 * Setup hooks for loading data and building views, with an initView overload that takes a root
 * view.
 */
package com.dalsara.dalsara_lib.base;

import android.view.View;

public interface BaseInit {
    public void initData();

    public void initView();

    public void initView(View v);
}
