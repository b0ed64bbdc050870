package errorreporting

/** Reports a problem that the caller gets over: see [errors.ErrorReporter]. */
object ErrorReporter {
    @JvmStatic
    fun report(message: String) = errors.ErrorReporter.report(message)

    @JvmStatic
    fun report(error: Throwable) = errors.ErrorReporter.report(error)

    @JvmStatic
    fun reportError(message: String) = errors.ErrorReporter.report(message)

    @JvmStatic
    fun reportNull(message: String) = errors.ErrorReporter.report(message)

    @JvmStatic
    fun reportMissing(message: String) = errors.ErrorReporter.report(message)
}
