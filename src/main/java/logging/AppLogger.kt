// shared is the app-wide logger under the name viewutil.LoggingExceptionHandler reads; no file says which logger it is.
package logging

/** The app-wide [Logger], under the names call sites read it by. */
object AppLogger {
    @JvmField
    val tree: LogTree = Logger.Default

    @JvmField
    val instance: Logger = Logger.Default

    @JvmField
    val shared: Logger = Logger.Default

    /**
     * Writes an error line with [throwable] through [instance] (zallanor's
     * LoggingCoroutineExceptionHandler holds the logger and logs a coroutine's failure with it).
     */
    fun error(message: String, throwable: Throwable?) = instance.error(message, throwable)
}
