package com.dalsara.dalsara_lib.asyntask;

/**
 * Work handed to AsyncTask_Api: callApi runs in the background, finishApi on the UI thread with
 * callApi's result.
 */
public interface AsyncTask_ApiListener {
    /**
     * Called off the UI thread, and its result goes to finishApi unchanged.
     */
    public Object callApi(int taskId, Object param);

    public void finishApi(int taskId, Object result);

    public void tokenExpride();
}
