// Static log calls that Java callers make with a logger, a tag, a message and a throwable.
// logError writes one error line under the tag through Logger.error; its trailing extras and mask change nothing, as in Logs.logException.
package logging

object LogCalls {
    /**
     * Writes [message] and [throwable] as an error line of [logger] under [tag]. [extras] and [mask]
     * carry the call's left-out arguments, which change nothing here.
     */
    @JvmStatic
    fun logError(logger: Logger, tag: String, message: String, throwable: Throwable?, extras: Any?, mask: Int) =
        logger.error(tag, message, throwable)
}
