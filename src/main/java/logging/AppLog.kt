package logging

/** The app-wide [Logger], under the names call sites read it by. */
object AppLog {
    @JvmField
    val tree: LogTree = Logger.Default

    @JvmField
    val TREE: LogTree = Logger.Default

    @JvmField
    val logger: Logger = Logger.Default

    @JvmField
    val shared: Logger = Logger.Default

    @JvmField
    val instance: Logger = Logger.Default

    @JvmField
    val DEFAULT: Logger = Logger.Default

    @JvmStatic
    fun tag(tag: String): Logger = Logger.Default.tag(tag)

    @JvmStatic
    fun error(throwable: Throwable, message: String) = Logger.Default.error(throwable, message)
}
