package ru.tinkoff.mb;

import android.app.Application;

/**
 * The application: runs the initializers of every feature that the build holds.
 */
public class MbApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
