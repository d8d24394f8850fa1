/*
 * Wraps one SharedPreferences handle in typed getters that fall back to a default for a missing
 * key, and setters that each write one key through apply. With apply the new value is visible to
 * the next read at once, while the write to disk happens in the background.
 */
package com.dalsara.dalsara_lib.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsara.dalsara_lib.util.Constant;

/**
 * Key-value settings of the app, kept in one private SharedPreferences file named
 * Constant.BASE_SHARED_NAME.
 */
public class SharedPreferencesDB {
    public SharedPreferences preferences;

    public SharedPreferencesDB(Context context) {
        preferences = context.getSharedPreferences(Constant.BASE_SHARED_NAME, Context.MODE_PRIVATE);
    }

    public String getPreferenceValue(String key) {
        // A missing key yields Constant.BASE_BLANK rather than null.
        return preferences.getString(key, Constant.BASE_BLANK);
    }

    public void setPreferenceValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getPreferenceIntValue(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setPreferenceIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getPreferenceBooleanValue(String key) {
        // A missing key reads as false.
        return getPreferenceBooleanValue(key, false);
    }

    public boolean getPreferenceBooleanValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setPreferenceBooleanValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
