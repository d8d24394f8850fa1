/*
 * Callbacks that each carry a TypeFragment: data null or ready, start and destroy, item clicks
 * with an id and a payload object, and requests to show ads, play a sound by resource id or
 * vibrate.
 */
package com.dalsara.dalsara_lib.base;

import com.dalsara.dalsara_lib.model.TypeFragment;

public interface BaseListener {
    public void onBaseListenerDataNull(TypeFragment typeFragment);

    public void onBaseListenerDataOk(TypeFragment typeFragment);

    public void onBaseListenerDestroy(TypeFragment typeFragment);

    public void onBaseListenerStart(TypeFragment typeFragment);

    public void onBaseListenerItemClick(TypeFragment typeFragment, int id, Object object);

    public void onBaseListenerShowAds(TypeFragment typeFragment);

    public void onBaseListenerPlaySound(TypeFragment typeFragment, int idSound);

    public void onBaseListenerVibrate(TypeFragment typeFragment);
}
