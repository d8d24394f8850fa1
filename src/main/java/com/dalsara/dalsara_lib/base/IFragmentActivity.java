/*
 * Hooks that BaseFragmentActivity calls from its own lifecycle. onICreate runs after the base
 * setup and super.onCreate; start, resume, pause and stop run after the matching super call;
 * onIDestroy runs after super.onDestroy; onIActivityResult runs after billing and sign-in
 * handling.
 */
package com.dalsara.dalsara_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public interface IFragmentActivity {

    public void onIStart();

    public void onIResume();

    public void onIPause();

    public void onIStop();

    public void onIDestroy();

    public void onIActivityResult(int requestCode, int resultCode, Intent data);

    public void onIAttachFragment(Fragment fragment);

    public void onICreate(Bundle savedInstanceState);
}
