package logging

/** The app-wide [Logger], under the names call sites read it by. */
object Log {
    @JvmField
    val tree: LogTree = Logger.Default

    @JvmField
    val logger: Logger = Logger.Default

    @JvmField
    val root: LogTree = Logger.Default

    @JvmField
    val instance: Logger = Logger.Default

    @JvmField
    val forest: LogTree = Logger.Default

    @JvmField
    val DEFAULT: Logger = Logger.Default

    @JvmStatic
    fun tag(tag: String): Logger = Logger.Default.tag(tag)

    /** Writes [message] at info level. */
    @JvmStatic
    fun write(message: String) = Logger.Default.log(message)
}
