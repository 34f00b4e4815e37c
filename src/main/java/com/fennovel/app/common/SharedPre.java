/*
 * Reads app settings from the private preferences file fennovel, opened via the application
 * context.
 */
package com.fennovel.app.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its SharedPreferences.
 */
public class SharedPre {

    private final SharedPreferences sp;

    private SharedPre(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("fennovel", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new wrapper on every call.
     */
    public static SharedPre getInstance(Context context) {
        return new SharedPre(context);
    }

    /**
     * Falls back to 1 when sim_type was never stored.
     */
    public int getSimType() {
        return sp.getInt("sim_type", 1);
    }
}
