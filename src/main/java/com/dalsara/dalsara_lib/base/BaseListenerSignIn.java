/*
 * Hook that BaseFragmentActivity calls after a successful connection and after sign-out, once
 * GlobalVars.isSignIn holds the new state.
 */
package com.dalsara.dalsara_lib.base;

public interface BaseListenerSignIn {

    public void updateLayoutSignGoogle();

}
