package logging

/** The app-wide [Logger], under the names call sites read it by. */
object Logs {
    @JvmField
    val logger: Logger = Logger.Default

    @JvmField
    val tree: LogTree = Logger.Default

    @JvmField
    val root: LogTree = Logger.Default

    @JvmField
    val LOGGER: Logger = Logger.Default

    @JvmField
    val DEFAULT: Logger = Logger.Default

    @JvmField
    val ROOT: Logger = Logger.Default

    /**
     * Writes [throwable] with [message] as an error line of [logger]. [extras] and [mask] carry the
     * call's left-out arguments, which change nothing here.
     */
    @JvmStatic
    fun logException(logger: Logger, throwable: Throwable, message: String, extras: Any?, mask: Int) = logger.error(message, throwable)

    /** [logException] under the name that tranches/LoggingExceptionHandler calls (as the unbuilt tranches/ViewModelCallback and talrabex/TalraBexFunction2 do). */
    @JvmStatic
    fun error(logger: Logger, throwable: Throwable, message: String, extras: Any?, mask: Int) = logException(logger, throwable, message, extras, mask)
}
