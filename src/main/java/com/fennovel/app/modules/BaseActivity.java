/*
 * Gives screens a navigation-bar hook run during creation and helpers that show toasts.
 */
package com.fennovel.app.modules;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/**
 * The base of the app's screens.
 */
public abstract class BaseActivity extends Activity {

    public abstract void initNavigationBar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so subclasses set up their bar on an already created
        // activity.
        initNavigationBar();
    }

    public void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public void showToast(String msg, int duration) {
        Toast.makeText(this, msg, duration).show();
    }
}
