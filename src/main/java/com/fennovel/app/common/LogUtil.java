/*
 * Writes error messages to Android's log under one shared tag.
 */
package com.fennovel.app.common;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "fennovel";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
