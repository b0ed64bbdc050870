// log(level, message) writes REGULAR, an ordinary expected failure, as a warning: no caller tells that level's priority.
// logError(tag, throwable) writes the throwable's message as an error line under the tag; no file says what it writes.
package logging

import android.util.Log

/**
 * Writes log lines to the Android log. [tag] names the source of the next line only (as Timber
 * does); without it lines go under the logger's own tag. The companion [Default] is the app-wide
 * logger (also reachable as [tree], [root] and [TREE]) that call sites without an injected logger use.
 */
open class Logger(private val defaultTag: String = "App") {
    private val nextTag = ThreadLocal<String?>()

    /** Names the source of the next line written through this logger. */
    open fun tag(tag: String): Logger {
        nextTag.set(tag)
        return this
    }

    /** Writes a line at info level; [args], if any, fill the %-placeholders of [message]. */
    open fun log(message: String, vararg args: Any?) {
        write(Log.INFO, if (args.isEmpty()) message else message.format(*args), null)
    }

    /**
     * Writes a line at [level] (ubu.InAppNotificationTimer logs its pause, resume and stop at INFO);
     * REGULAR, an ordinary expected failure, is written as a warning.
     */
    open fun log(level: LogLevel, message: String) {
        val priority = when (level) {
            LogLevel.DEBUG -> Log.DEBUG
            LogLevel.INFO -> Log.INFO
            LogLevel.WARN, LogLevel.REGULAR -> Log.WARN
            LogLevel.ERROR -> Log.ERROR
        }
        write(priority, message, null)
    }

    @JvmOverloads
    open fun debug(message: String, throwable: Throwable? = null) = write(Log.DEBUG, message, throwable)

    /** Writes a debug line with the throwable first (voiceassistant's SubscriptionRegistrations and VoiceAssistantGrpcServiceImpl pass null and the text). */
    open fun debug(throwable: Throwable?, message: String) = write(Log.DEBUG, message, throwable)

    @JvmOverloads
    open fun info(message: String, throwable: Throwable? = null) = write(Log.INFO, message, throwable)

    @JvmOverloads
    open fun warn(message: String, throwable: Throwable? = null) = write(Log.WARN, message, throwable)

    @JvmOverloads
    open fun error(message: String, throwable: Throwable? = null) = write(Log.ERROR, message, throwable)

    /** Writes an error line under [tag]. */
    open fun error(tag: String, message: String, throwable: Throwable?) = tag(tag).error(message, throwable)

    /** Writes [throwable] as an error line under [tag], with its message as the text. */
    open fun logError(tag: String, throwable: Throwable) = error(tag, throwable.message.orEmpty(), throwable)

    /** Writes [throwable] as an error line with [message] as the text (taltaza.PostMessageDispatcher names the failed refresh). */
    open fun logError(throwable: Throwable, message: String) = error(throwable, message)

    @JvmOverloads
    open fun error(throwable: Throwable, message: String = throwable.message.orEmpty()) =
        write(Log.ERROR, message, throwable)

    /**
     * Writes [throwable] as an error line with [params] (named values telling where it happened, as
     * webview.PostMessagesCoordinator passes the failed message's class) after the text.
     */
    open fun error(throwable: Throwable, message: String, params: Map<String, Any?>) =
        write(Log.ERROR, if (params.isEmpty()) message else "$message $params", throwable)

    /**
     * Writes [throwable] as an error line; [args], if any, fill the %-placeholders of [message]
     * (weldator.NetworkCacheHeadersJson reports bad cached-header JSON with an excerpt of it).
     */
    open fun report(throwable: Throwable, message: String, vararg args: Any?) =
        write(Log.ERROR, if (args.isEmpty()) message else message.format(*args), throwable)

    @JvmOverloads
    fun d(message: String, throwable: Throwable? = null) = debug(message, throwable)

    @JvmOverloads
    fun i(message: String, throwable: Throwable? = null) = info(message, throwable)

    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null) = error(message, throwable)

    @JvmOverloads
    fun e(throwable: Throwable, message: String = throwable.message.orEmpty()) = error(message, throwable)

    protected open fun write(priority: Int, message: String, throwable: Throwable?) {
        val tag = nextTag.get() ?: defaultTag
        nextTag.remove()
        val text = if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable)
        Log.println(priority, tag, text)
    }

    companion object Default : LogTree() {
        @JvmField
        val tree: LogTree = this

        @JvmField
        val root: LogTree = this

        @JvmField
        val TREE: LogTree = this
    }
}
