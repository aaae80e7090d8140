package com.welnemex.apkhook.Activity;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's application: keeps the application context for the static helpers and names the
 * backup folder on external storage.
 */
public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getBackupDir() {
        return "ApkHook";
    }
}
