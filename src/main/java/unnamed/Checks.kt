package unnamed

import errors.Errors

/** Failed checks under the name these files use: see [Errors]. */
object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = Errors.fail(message)

    @JvmStatic
    fun failCheck(message: String): Nothing = Errors.fail(message)

    @JvmStatic
    fun failState(message: String): Nothing = Errors.illegalState(message)

    @JvmStatic
    fun requireFailed(message: String): Nothing = Errors.illegalArgument(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = Errors.illegalState(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = Errors.illegalArgument(message)
}
