/*
 * Runs a settings screen in which a fixed set of text views share one click handler. Sound and
 * vibrate are boolean toggles saved in shared preferences under "_share_sound" and
 * "_share_vibrate". Other entries open a page, share the app, or send numeric codes 0 to 3 to the
 * host through callBack.onBaseListenerItemClick, tagged with typeFragment. Reset asks for
 * confirmation with DialogYesNo, then starts an AsyncTask_Api task, and finishApi shows a success
 * toast. initView(View) must run before initData because the toggle helpers write to the views it
 * looks up.
 */
package com.braretor.memory_alphabet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsara.dalsara_lib.asyntask.AsyncTask_Api;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_ApiListener;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.Util;
import com.dalsara.dalsara_lib.log.DLog;

public class A006Settings extends BaseFragment implements BaseInit,
        View.OnClickListener, AsyncTask_ApiListener, DialogYesNo.onDialogYesNoListener {

    public AsyncTask_Api asyncTask_Api;

    public TextView btnLikeOnFacebook;
    public TextView tvSound;
    public TextView tvVibrate;
    public TextView tvRate;
    public TextView tvMore;
    public TextView tvReset;
    public TextView tvAppTop;
    public TextView tvShare;
    public TextView tvDonate;
    public TextView tvWebSite;
    public TextView tvBlog;
    public boolean isSound;
    public boolean isVibrate;

    /**
     * This id is passed to AsyncTask_Api and comes back as taskId in finishApi, where it picks the
     * reset toast.
     */
    public final int TASK_RESET = 0;

    public A006Settings() {
    }

    @Override
    public void initData() {
        isSound = mSharedPref
                .getPreferenceBooleanValue("_share_sound");
        isVibrate = mSharedPref
                .getPreferenceBooleanValue("_share_vibrate");
        // The change methods both save the flag and redraw the view, so calling them with the
        // loaded values writes the same values back and brings the icon and text in line with
        // them.
        changeImageSound(isSound);
        changeImageVibrate(isVibrate);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initView(View view) {
        btnLikeOnFacebook = (TextView) view
                .findViewById(R.id.a006_tv_like_on_facebook);
        tvSound = (TextView) view.findViewById(R.id.a006_tv_sound);
        tvVibrate = (TextView) view.findViewById(R.id.a006_tv_vibrate);
        tvRate = (TextView) view.findViewById(R.id.a006_tv_rate);
        tvMore = (TextView) view.findViewById(R.id.a006_tv_more);
        tvReset = (TextView) view.findViewById(R.id.a006_tv_reset);
        tvAppTop = (TextView) view.findViewById(R.id.a006_tv_app_top);
        tvShare = (TextView) view.findViewById(R.id.a006_tv_share);
        tvDonate = (TextView) view.findViewById(R.id.a006_tv_donate);
        tvWebSite = (TextView) view.findViewById(R.id.a006_tv_website);
        tvBlog = (TextView) view.findViewById(R.id.a006_tv_blog);

        // Both entries are hidden but keep their listeners, so the user cannot reach their cases
        // while they stay gone.
        tvVibrate.setVisibility(View.GONE);
        tvReset.setVisibility(View.GONE);

        btnLikeOnFacebook.setOnClickListener(this);
        tvSound.setOnClickListener(this);
        tvVibrate.setOnClickListener(this);
        tvAppTop.setOnClickListener(this);
        tvRate.setOnClickListener(this);
        tvMore.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        tvDonate.setOnClickListener(this);
        tvWebSite.setOnClickListener(this);
        tvBlog.setOnClickListener(this);
        // initData comes last because it writes to tvSound and tvVibrate, which are found above.
        initData();
    }

    @Override
    public void onClick(View v) {
        // The global counter goes up on every click before the switch, including ids that fall to
        // default.
        GlobalVars.clickCount += 1;

        switch (v.getId()) {
            case R.id.a006_tv_sound:
                // The assignment inside the argument flips the field first, so the new value is
                // both saved and tested. For example, false becomes true, true is stored, and the
                // preview sound plays.
                changeImageSound(isSound = !isSound);
                if (isSound) {
                    callBack.onBaseListenerPlaySound(typeFragment, R.raw.correct);
                }
                break;
            case R.id.a006_tv_vibrate:
                changeImageVibrate(isVibrate = !isVibrate);
                if (isVibrate) {
                    callBack.onBaseListenerVibrate(typeFragment);
                }
                break;
            case R.id.a006_tv_like_on_facebook:
                startActivity(Util.getOpenFacebookIntent(mContext, mContext.getString(R.string.KEY_ID_FACEBOOK_SUSUAPPS), mContext.getString(R.string.KEY_NAME_FACEBOOK_SUSUAPPS)));
                break;
            case R.id.a006_tv_rate:
                // Rate, more, app top and donate send codes 0, 1, 2 and 3, and the host tells them
                // apart together with typeFragment.
                callBack.onBaseListenerItemClick(typeFragment, 0, null);
                break;
            case R.id.a006_tv_more:
                callBack.onBaseListenerItemClick(typeFragment, 1, null);
                break;
            case R.id.a006_tv_reset:
                showResetDialog();
                break;
            case R.id.a006_tv_app_top:
                callBack.onBaseListenerItemClick(typeFragment, 2, null);
                break;
            case R.id.a006_tv_share:
                Util.shareApp(mContext, res.getString(R.string.package_name));
                break;
            case R.id.a006_tv_donate:
                callBack.onBaseListenerItemClick(typeFragment, 3, null);
                break;
            case R.id.a006_tv_website:
                Util.openUrlToWeb(mContext, "https://www.app-website.example");
                break;
            case R.id.a006_tv_blog:
                Util.openUrlToWeb(mContext, "http://blog.app-website.example");
                break;
            default:
                break;
        }
    }

    @Override
    public void onIRCreate() {
        // Every callBack call in this class passes typeFragment, so it is set here to identify
        // this screen to the host.
        typeFragment = TypeFragment.A006Settings;
    }

    @Override
    public void onIRActivityCreated() {

    }

    @Override
    public View onIRCreateView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.a006setting,
                container, false);
        initView(root);
        return root;
    }

    @Override
    public void onIRStart() {

    }

    @Override
    public void onIRResume() {

    }

    @Override
    public void onIRPause() {

    }

    @Override
    public void onIRStop() {

    }

    @Override
    public void onIRDestroyView() {

    }

    @Override
    public void onIRDestroy() {

    }

    @Override
    public void onIRDetach() {

    }

    @Override
    public void onIRAttach(Activity mActivity) {

    }

    @Override
    public void onIRSaveInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void setIRArguments() {

    }

    /**
     * The parameter hides the field, so this saves and shows the given value without changing
     * isSound itself. The preference is written first, then the left drawable and the text are
     * switched.
     */
    public final void changeImageSound(boolean isSound) {
        mSharedPref.setPreferenceBooleanValue("_share_sound", isSound);
        tvSound.setCompoundDrawablesWithIntrinsicBounds(isSound ? R.drawable.btn_sound_on_off :
                R.drawable.btn_mute_on_off, 0, 0, 0);
        tvSound.setText(isSound ? res.getString(R.string.sound_on) : res.getString(R.string.sound_off));
    }

    /**
     * Works like changeImageSound for the vibrate flag: it saves the given value, then sets the
     * matching left drawable and text.
     */
    public final void changeImageVibrate(boolean isVibrate) {
        mSharedPref.setPreferenceBooleanValue("_share_vibrate", isVibrate);
        tvVibrate.setCompoundDrawablesWithIntrinsicBounds(
                isVibrate ? R.drawable.btn_vibrate_on_on_off
                        : R.drawable.btn_vibrate_off_on_off, 0, 0, 0);
        tvVibrate.setText(isVibrate ? res.getString(R.string.vibrate_on) : res.getString(R.string.vibrate_off));
    }

    public final void showResetDialog() {
        // Passing this as the listener means only the OK button reaches onDialogYesNoOk and starts
        // the reset.
        DialogYesNo dialog = new DialogYesNo(mContext, R.string.reset_game, R.string.msg_reset_game, this);
        dialog.show();
    }

    @Override
    public void onDialogYesNoOk() {
        apiRun(TASK_RESET);
    }

    /**
     * Any task still held is cancelled and replaced before the new one starts. Exceptions are
     * logged and not rethrown.
     */
    public final void apiRun(int taskId) {
        try {
            if (asyncTask_Api != null) {
                asyncTask_Api.cancel(true);
                asyncTask_Api = null;
            }
            asyncTask_Api = new AsyncTask_Api(mContext, this, taskId, null);
            asyncTask_Api.execute();
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public Object callApi(int taskId, Object param) {
        // Every task id gets null here, so finishApi always receives a null result from this
        // class.
        return null;
    }

    @Override
    public void finishApi(int taskId, Object result) {
        // The reset toast shows for TASK_RESET whatever the result is.
        switch (taskId) {
            case TASK_RESET:
                Toast.makeText(mContext, res.getString(R.string.msg_successful), Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }

    @Override
    public void tokenExpride() {

    }

}
