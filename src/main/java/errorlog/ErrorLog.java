// Shaped for welbevo.DraneBexExceptionHandler, LoadDataExceptionHandler and RatingExceptionHandler: log(owner, tag, message, throwable, severity) for failures they catch and do not rethrow.
package errorlog;

import android.util.Log;

import severity.Severity;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** Writes an error line under tag, naming the owner and the severity; nothing is rethrown. */
    public static void log(Object owner, String tag, String message, Throwable throwable, Severity severity) {
        Log.e(tag, "[" + owner + ", " + severity + "] " + message, throwable);
    }
}
