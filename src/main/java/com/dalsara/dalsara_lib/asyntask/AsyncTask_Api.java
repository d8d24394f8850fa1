package com.dalsara.dalsara_lib.asyntask;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Runs one task of a listener: callApi off the UI thread, then finishApi with its result. A
 * cancelled task does not report.
 */
public class AsyncTask_Api extends AsyncTask<Void, Void, Object> {
    public Context mContext;
    public AsyncTask_ApiListener listener;
    public int taskId;
    public Object param;

    public AsyncTask_Api(Context context, AsyncTask_ApiListener listener, int taskId, Object param) {
        this.mContext = context;
        this.listener = listener;
        this.taskId = taskId;
        this.param = param;
    }

    @Override
    protected Object doInBackground(Void... params) {
        // Runs on a worker thread, so callApi must not touch views; param is passed as given.
        return listener.callApi(taskId, param);
    }

    @Override
    protected void onPostExecute(Object result) {
        // Runs on the UI thread; AsyncTask skips this for a cancelled task.
        listener.finishApi(taskId, result);
    }
}
