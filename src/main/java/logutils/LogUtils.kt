// Static log helpers; VehicleInfoExceptionHandler passes withTag's result to Logger.error as the throwable.
// withTag names the tag for the logger's next line, as Logger.tag says, and gives the throwable back unchanged.
package logutils

import logging.Logger

object LogUtils {
    /** Names [tag] as the source of [logger]'s next line and gives [throwable] back for that line. */
    @JvmStatic
    fun withTag(logger: Logger, tag: String, throwable: Throwable): Throwable {
        logger.tag(tag)
        return throwable
    }
}
