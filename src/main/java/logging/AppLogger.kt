package logging

/** The app-wide [Logger], under the names call sites read it by. */
object AppLogger {
    @JvmField
    val tree: LogTree = Logger.Default

    @JvmField
    val instance: Logger = Logger.Default

    @JvmField
    val shared: Logger = Logger.Default
}
