// The no-argument fail() throws, as Errors.fail() does; no caller says what it throws.
package checks

import errors.Errors

/** Checks of values and states; a failed one ends the caller with the exception its name tells. */
object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = Errors.fail(message)

    @JvmStatic
    fun fail(): Nothing = Errors.fail()

    @JvmStatic
    fun illegalState(message: String): Nothing = Errors.illegalState(message)

    @JvmStatic
    fun unreachable(): Nothing = Errors.noWhenBranchMatched()

    /** Throws [IllegalArgumentException] with [message] unless [condition] holds. */
    @JvmStatic
    fun require(message: String, condition: Boolean) {
        if (!condition) Errors.illegalArgument(message)
    }

    /** Returns [value], or throws [NullPointerException] with [message] if it is null. */
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    @JvmStatic
    fun <T> notNull(value: T?, message: String): T = checkNotNull(value, message)

    @JvmStatic
    fun <T> notNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T> checkValue(value: T?): T = notNull(value)
}
