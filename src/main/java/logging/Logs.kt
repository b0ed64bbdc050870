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
}
