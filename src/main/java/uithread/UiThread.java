/*
 * Holds a shared main-looper Handler and a check that the caller runs on the main thread.
 */
package uithread;

import android.os.Handler;
import android.os.Looper;

import unnamed.Assertions;

public abstract class UiThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void checkUiThread() {
        // Threads without a Looper get null here, so they fail too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Assertions.fail("Must be called on the UI thread");
        }
    }
}
