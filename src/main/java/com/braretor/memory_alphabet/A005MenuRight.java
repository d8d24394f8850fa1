/*
 * Builds a menu list from a string array resource and shows it in a ListView through
 * SettingAdapter. onIRCreateView inflates the layout and calls initView(View), which finds the
 * list and then calls initData to build the models and attach the adapter. The hosting activity
 * must implement OnSettingSelectedListener: onIRAttach stores it in callback, and each adapter
 * selection is passed on to it by position.
 */
package com.braretor.memory_alphabet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.model.SettingModel;
import com.braretor.adapter.SettingAdapter;

import java.util.ArrayList;
import java.util.List;

public class A005MenuRight extends BaseFragment implements BaseInit, SettingAdapter.OnSettingAdapterSelectedListener {

    public ListView listView;

    public List<SettingModel> settingModelList;
    public SettingAdapter adapterSetting;
    public OnSettingSelectedListener callback;

    public interface OnSettingSelectedListener {
        public void onSettingSelected(int index);
    }

    /**
     * Each array index i becomes the model id as a string, for example "3" for the fourth entry,
     * and the array text becomes its content. If anything throws, the whole result is null rather
     * than a partial list, and initData hands that null straight to the adapter.
     */
    public final List<SettingModel> getSettingModelList() {
        List<SettingModel> dataList = null;
        try {
            dataList = new ArrayList<SettingModel>();
            String[] listTmp = res.getStringArray(R.array.arr_settings_text);
            for (int i = 0; i < listTmp.length; i++) {
                SettingModel model = new SettingModel();
                model.setmId(String.valueOf(i));
                model.setmContent(listTmp[i]);
                // entries 0, 6 and 9 are group headers
                if (i == 0 || i == 6 || i == 9)
                    model.setGroup(true);
                else
                    model.setGroup(false);
                dataList.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
            dataList = null;
        }
        return dataList;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initView(View view) {
        listView = (ListView) view.findViewById(R.id.a005_listview);
        initData();
    }

    @Override
    public void initData() {
        settingModelList = getSettingModelList();
        // Passing this as the listener routes adapter selections to onSettingAdapterSelected.
        adapterSetting = new SettingAdapter(mContext, R.layout.item_settings, settingModelList, this);
        listView.setAdapter(adapterSetting);
    }

    @Override
    public void onIRAttach(Activity mActivity) {
        try {
            // The cast fails if the activity does not implement the interface, and the exception
            // is rethrown with the activity's name in its message.
            callback = (OnSettingSelectedListener) mActivity;
        } catch (ClassCastException e) {
            throw new ClassCastException(mActivity.toString()
                    + " must implement OnChapSelectedListener");
        }
    }

    @Override
    public void onIRActivityCreated() {

    }

    @Override
    public void onIRCreate() {

    }

    @Override
    public View onIRCreateView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {

        ViewGroup root = (ViewGroup) inflater.inflate(
                R.layout.a005menuright, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onIRDestroy() {

    }

    @Override
    public void onIRDestroyView() {

    }

    @Override
    public void onIRDetach() {

    }

    @Override
    public void onIRPause() {

    }

    @Override
    public void onIRResume() {

    }

    @Override
    public void onIRSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onIRStart() {
        // This uses listView, so it needs initView(View) to have assigned the list first.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    @Override
    public void onIRStop() {

    }

    @Override
    public void setIRArguments() {

    }

    @Override
    public void onSettingAdapterSelected(int position) {
        // callback is assigned only in onIRAttach, so this needs attach to have run before any
        // selection arrives.
        callback.onSettingSelected(position);
    }
}
