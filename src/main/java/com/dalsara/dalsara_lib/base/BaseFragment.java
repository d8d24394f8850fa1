/*
 * Provides a base support fragment that hands each lifecycle callback to the matching IR hook from
 * IFragment and logs it. The host activity must implement BaseListener, which is told of the
 * fragment's typeFragment when its view is created and destroyed. Subclasses supply layout_ads for
 * an optional banner, whose AdView this class pauses, resumes and destroys along with the
 * fragment.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.Util;

public abstract class BaseFragment extends Fragment implements IFragment {

    public final String TAG = this.getClass().getName();

    public Context mContext;
    public Resources res;

    public SharedPreferencesDB mSharedPref;

    public BaseListener callBack;
    public TypeFragment typeFragment = TypeFragment.NONE;

    public LinearLayout layout_ads;
    public AdView adView;

    /**
     * The hook runs after the arguments are stored, so getArguments already returns them there.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        setIRArguments();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        onIRAttach(activity);
        DLog.i(TAG, "onAttach");
        try {
            // A host that does not implement BaseListener fails during attach, with the host named
            // in the message.
            callBack = (BaseListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement BaseListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment is attached by now, so getActivity returns the host here.
        mContext = getActivity();
        res = mContext.getResources();
        mSharedPref = new SharedPreferencesDB(mContext);
        super.onCreate(savedInstanceState);
        onIRCreate();
        DLog.i(TAG, "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DLog.i(TAG, "onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);
        // Start is reported for each view, as destroy is in onDestroyView, with typeFragment as
        // onIRCreate set it; it is NONE unless changed.
        if (callBack != null) {
            callBack.onBaseListenerStart(typeFragment);
        }
        // The view comes entirely from the subclass hook; the superclass result is ignored.
        return onIRCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onIRActivityCreated();
        DLog.i(TAG, "onActivityCreated");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onIRSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        DLog.i(TAG, "onResume");
        super.onResume();
        onIRResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        DLog.i(TAG, "onPause");
        // The banner is paused before the superclass and onIRPause run, and on resume it is
        // resumed only after them.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        onIRPause();
    }

    @Override
    public void onDestroyView() {
        DLog.i(TAG, "onDestroyView");
        // Destruction is reported when the view goes away, not in onDestroy, so it pairs with the
        // start event that onCreateView reported.
        if (callBack != null) {
            callBack.onBaseListenerDestroy(typeFragment);
        }
        super.onDestroyView();
        onIRDestroyView();
    }

    @Override
    public void onDestroy() {
        DLog.i(TAG, "onDestroy");
        super.onDestroy();
        onIRDestroy();
        // The banner outlives onDestroyView and is destroyed only with the fragment, which lets
        // initAddView reuse it for a new view.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onDetach() {
        DLog.i(TAG, "onDetach");
        super.onDetach();
        onIRDetach();
    }

    @Override
    public void onStart() {
        DLog.i(TAG, "onStart");
        super.onStart();
        onIRStart();
    }

    @Override
    public void onStop() {
        DLog.i(TAG, "onStop");
        super.onStop();
        onIRStop();
    }

    /**************************************************************************************/
    public final AdRequest createAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.tagForChildDirectedTreatment(GlobalVars.tagForChildDirectedTreatment);
        return builder.build();
    }

    /**
     * Needs mContext and res from onCreate, and a layout_ads assigned by the subclass; otherwise
     * it returns at once. When offline it hides the container and loads nothing.
     */
    public void initAddView() {
        if (layout_ads == null) {
            return;
        }
        boolean status = Util.getNetworkStatus(mContext);
        if (status) {
            layout_ads.setVisibility(View.VISIBLE);
            if (adView == null) {
                adView = new AdView(mContext);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(res.getString(R.string.KEY_ADMOB_PUBLISHER));
            } else if (adView.getParent() != null) {
                // A recreated view gets the existing adView, taken from the old view first.
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            // adView is required non-null by loadAddView.
            layout_ads.addView(adView);
            loadAddView();
        } else {
            layout_ads.setVisibility(View.GONE);
        }
    }

    /**
     * Each call sends a new request built by createAdRequest.
     */
    public void loadAddView() {
        adView.loadAd(createAdRequest());
    }
}
