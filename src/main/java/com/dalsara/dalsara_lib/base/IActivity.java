/*
 * Hook methods named after activity events: start, restart, stop, resume, destroy, back press,
 * activity results, and creation with the saved state bundle.
 */
package com.dalsara.dalsara_lib.base;

import android.content.Intent;
import android.os.Bundle;

public interface IActivity {
    public void onIStart();

    public void onIRestart();

    public void onIStop();

    public void onIResume();

    public void onIDestroy();

    public void onIBackPressed();

    public void onIActivityResult(int requestCode, int resultCode, Intent data);

    public void onIOnCreate(Bundle savedInstanceState);

}
