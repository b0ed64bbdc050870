// The no-argument fail() throws an IllegalStateException, which is what uw0.ListenerRegistry reads; no caller says what it throws.
package errors

import android.util.Log

/**
 * The app's plain runtime errors: the throwing members end the caller with the exception their
 * name tells; [report], [reportError], [handle] and [logError] only log, and the caller goes on.
 */
object Errors {
    private const val TAG = "Errors"

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun raise(message: String): Nothing = fail(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = fail(message)

    @JvmStatic
    fun unexpectedValue(value: Any?, message: String): Nothing = fail(message + value)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgument(value: Any?, message: String): Nothing = illegalArgument(message + value)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = illegalArgument(message)

    @JvmStatic
    fun missingArgument(message: String): Nothing = illegalArgument(message)

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = noSuchElement(message)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwIndexOutOfBounds(): Nothing = throw IndexOutOfBoundsException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = WhenErrors.noWhenBranchMatched()

    @JvmStatic
    fun noBranchMatched(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun unreachable(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun unexpectedBranch(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun unexpectedState(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun throwUnexpected(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun wrap(message: String, cause: Throwable): Exception = Exception(message, cause)

    @JvmStatic
    fun report(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun reportError(message: String) = report(message)

    @JvmStatic
    fun handle(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    @JvmStatic
    fun logError(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }
}
