package errors

import android.util.Log

/**
 * Reports a problem that the caller gets over (a missing argument, an unexpected value, a caught
 * error): the report is logged and the caller goes on.
 */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    @JvmStatic
    fun report(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun report(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    @JvmStatic
    fun report(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }

    @JvmStatic
    fun reportError(message: String) = report(message)

    @JvmStatic
    fun reportNull(message: String) = report(message)

    @JvmStatic
    fun reportMissing(message: String) = report(message)

    /**
     * Reports [error] with [message] through [reporter]. [extras] and [mask] carry the call's
     * left-out arguments, which change nothing here.
     */
    @JvmStatic
    fun reportWithDefaults(reporter: ErrorReporter, error: Throwable, message: String, extras: Any?, mask: Int) =
        reporter.report(message, error)
}
