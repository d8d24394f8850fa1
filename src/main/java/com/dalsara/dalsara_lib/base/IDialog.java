/*
 * Single creation hook that receives the saved state bundle.
 */
package com.dalsara.dalsara_lib.base;

import android.os.Bundle;

public interface IDialog {
    public void onIOnCreate(Bundle savedInstanceState);

}
