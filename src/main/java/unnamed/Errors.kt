package unnamed

/** The plain runtime errors of [errors.Errors] under the name these files use. */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = errors.Errors.fail(message)

    @JvmStatic
    fun error(message: String): Nothing = errors.Errors.fail(message)

    @JvmStatic
    fun raise(message: String): Nothing = errors.Errors.raise(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = errors.Errors.illegalState(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = errors.Errors.illegalArgument(message)

    @JvmStatic
    fun notInitialized(message: String): Nothing = throw UninitializedPropertyAccessException(message)

    @JvmStatic
    fun report(message: String) = errors.Errors.report(message)
}
