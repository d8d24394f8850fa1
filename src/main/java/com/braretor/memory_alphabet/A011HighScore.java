/*
 * Lists memory records loaded from DBManager and lets the user copy, share or delete one.
 * initView(View) creates the database, then initData starts an AsyncTask_Api with
 * GlobalVars.indexTrash as its task id. callApi does the database work for that id, and finishApi
 * applies the result to the list and adapter. A long press opens A011Dialog for that row and
 * records selectedIndex. Choosing delete there starts TASK_DELETE_ITEM, which reads that index.
 * The highscores button opens a level chooser and sends the checked position to the host.
 */
package com.braretor.memory_alphabet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsara.dalsara_lib.asyntask.AsyncTask_Api;
import com.dalsara.dalsara_lib.asyntask.AsyncTask_ApiListener;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.braretor.adapter.A011HistoryAdapter;
import com.braretor.adapter.A011MemoryAdapter;
import com.braretor.db.DBManager;
import com.dalsara.dalsara_lib.log.DLog;
import com.braretor.model.HistoryModel;
import com.braretor.model.MemoryModel;

import java.util.List;

public class A011HighScore extends BaseFragment implements BaseInit,
        AsyncTask_ApiListener, A011HistoryAdapter.onA011HistoryAdapterListener,
        A011MemoryAdapter.onA011MemoryAdapterListener, A011Dialog.onA011DialogListener, View.OnClickListener {

    public AsyncTask_Api asyncTask_Api;
    public TextView highScoresButton;

    /**
     * These ids come back as taskId in callApi and finishApi; both switches depend on them being
     * distinct.
     */
    public final int TASK_GET_DATA = 0;
    public final int TASK_DELETE_ITEM = 3;

    public ListView listView;
    public View noDataView;
    /**
     * Records the last task id passed to apiRun.
     */
    public int requestCode = 0;
    public A011HistoryAdapter historyAdapter;
    public A011MemoryAdapter memoryAdapter;
    /**
     * Set by showItemDialog and read by the delete task, so it must still match a position in
     * memories when the delete runs.
     */
    public int selectedIndex = 0;

    public List<HistoryModel> histories;
    public List<MemoryModel> memories;

    public DBManager database;

    @Override
    public void initData() {
        // The global index serves as the task id, so its value 0 equals TASK_GET_DATA and loads
        // the memory list.
        apiRun(GlobalVars.indexTrash);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initView(View view) {
        layout_ads = (LinearLayout) view.findViewById(R.id.layout_ads);
        noDataView = view.findViewById(R.id.a011_layout_no_data);
        listView = (ListView) view.findViewById(R.id.a011_listview);
        // The database has to exist before initData starts the task that reads from it.
        database = new DBManager(mContext);

        highScoresButton = (TextView) view.findViewById(R.id.a011_btn_highscores);
        highScoresButton.setOnClickListener(this);
        initAddView();
        initData();
    }

    @Override
    public void onIRCreate() {
        typeFragment = TypeFragment.A011Highscores;
    }

    @Override
    public void onIRActivityCreated() {

    }

    @Override
    public View onIRCreateView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.a011highscore,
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

    @Override
    public Object callApi(int taskId, Object param) {
        try {
            switch (taskId) {
                case TASK_GET_DATA:
                    // The list from the database becomes the result that finishApi casts to
                    // List<MemoryModel>.
                    return database.getMemoryModel();
                case TASK_DELETE_ITEM:
                    // Runs off the UI thread. The row at selectedIndex, which showItemDialog set, is
                    // removed from the database and returned; finishApi takes it out of the list and
                    // refreshes the adapter on the UI thread.
                    database.deleteMemoryModelById(memories.get(selectedIndex).getId());
                    return memories.get(selectedIndex);

                default:
                    break;
            }
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
        // Each path returns null except a successful load or delete, so finishApi treats a null
        // result as no data.
        return null;
    }

    @Override
    public void finishApi(int taskId, Object result) {
        try {
            switch (taskId) {
                case TASK_DELETE_ITEM:
                    // result is typed Object, so this calls List.remove(Object) and removes the
                    // matching element, not the int-index overload.
                    memories.remove(result);
                    memoryAdapter.notifyDataSetChanged();
                    break;
                default:
                    if (result != null) {
                        switch (taskId) {
                            case TASK_GET_DATA:
                                // Any history list and history adapter are dropped before the
                                // memory list takes over the ListView.
                                if (histories != null) {
                                    histories.clear();
                                }
                                histories = null;
                                if (historyAdapter != null) {
                                    historyAdapter.notifyDataSetChanged();
                                }
                                historyAdapter = null;
                                memories = (List<MemoryModel>) result;
                                DLog.e(TAG, memories.toString());
                                // A non-empty list gets a fresh adapter and is shown. An empty
                                // one, for example size 0, shows the no-data view instead.
                                if (memories.size() > 0) {
                                    showContent(true);
                                    memoryAdapter = new A011MemoryAdapter(mContext,
                                            R.layout.item_a011_memory, memories, this);
                                    listView.setAdapter(memoryAdapter);
                                    memoryAdapter.notifyDataSetChanged();
                                } else {
                                    showContent(false);
                                }
                                // Resetting the global to 0 makes later dialogs and deletes take
                                // the memory branch.
                                GlobalVars.indexTrash = 0;
                                break;
                        }

                    } else {
                        // A null result, from a failed load or an id with no case, shows the
                        // no-data view.
                        showContent(false);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void tokenExpride() {

    }

    @Override
    public void onA011ItemLongClick(int index) {
        showItemDialog(index);
    }

    /**
     * The id is stored, the old task reference is replaced, and the new task is created with the
     * host activity as its context.
     */
    public final void apiRun(int requestCode) {
        this.requestCode = requestCode;
        if (asyncTask_Api != null) {
            asyncTask_Api = null;
        }
        asyncTask_Api = new AsyncTask_Api(getActivity(), this, requestCode, null);
        asyncTask_Api.execute();
    }

    public final void showItemDialog(int index) {
        try {
            selectedIndex = index;
            // With indexTrash 0, the share text comes from the memory row and the difficulty names
            // array. Otherwise it comes from the history row. Any exception, such as a bad index,
            // is logged and no dialog appears.
            A011Dialog dialog = new A011Dialog(mContext, this,
                    GlobalVars.indexTrash == 0
                            ? memories.get(index).getShareFull(mContext, res.getStringArray(R.array.difficultyLevelNamesArray))
                            : histories.get(index).getShareFull(mContext));
            dialog.show();
        } catch (Exception e) {
            DLog.d(TAG, e.getMessage());
        }
    }

    @Override
    public void onA011MemoryItemLongClick(int position) {
        showItemDialog(position);
    }

    public final void showContent(boolean isShowView) {
        if (isShowView) {
            noDataView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onA011DialogRemove() {
        // Delete requests are ignored unless indexTrash is 0.
        if (GlobalVars.indexTrash == 0) {
            apiRun(TASK_DELETE_ITEM);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a011_btn_highscores:
                showLevelDialog();
                break;
        }
    }

    public final void showLevelDialog() {
        AlertDialog.Builder levelDialog = new AlertDialog.Builder(mContext);
        levelDialog.setTitle(res.getString(R.string.level));

        // Item 0 starts checked, and there is no item listener, so the choice is read only when OK
        // is pressed.
        levelDialog.setSingleChoiceItems(res.getStringArray(R.array.array_levels), 0, null);

        levelDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();

                // The checked position goes to the host as the item code. Cancel sends nothing.
                callBack.onBaseListenerItemClick(typeFragment, selectedPosition, null);
            }
        });

        levelDialog.setNegativeButton(R.string.cancel, null);
        levelDialog.show();
    }
}
