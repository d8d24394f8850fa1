/*
 * Hooks named after fragment lifecycle events, from attach through detach, plus setting arguments
 * and saving instance state. onIRCreateView returns the fragment's view, built from the inflater,
 * container and saved state.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface IFragment {
    public void onIRAttach(Activity activity);

    public void onIRCreate();

    public void onIRDestroy();

    public void onIRDetach();

    public void onIRPause();

    public void onIRResume();

    public void onIRSaveInstanceState(Bundle outState);

    public void onIRStart();

    public void onIRStop();

    public void setIRArguments();

    public void onIRDestroyView();

    public void onIRActivityCreated();

    public View onIRCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
