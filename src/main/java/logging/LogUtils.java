package logging;

import android.util.Log;

/** Writes errors to the system log. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Logs error with message under tag; source is the object that met the error. */
    public static void logError(Object source, String message, Throwable error, String tag) {
        Log.e(tag, message, error);
    }
}
