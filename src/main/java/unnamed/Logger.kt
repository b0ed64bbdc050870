package unnamed

import android.util.Log

/** Writes messages about unexpected states to the log, each at its level. */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }

    /** Reports a state the caller's earlier checks should have ruled out. */
    @JvmStatic
    fun report(message: String) {
        Log.e(TAG, message)
    }

    /** Logs [prefix] followed by [value]. */
    @JvmStatic
    fun logWithPrefix(value: String?, prefix: String) {
        Log.e(TAG, prefix + value)
    }
}
