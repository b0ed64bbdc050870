// Error logger shaped for vzj.DorlaVoStoreImpl, which only calls Logger.error(TAG, message); it writes through the built logging.Logger under that tag.
package d49

object Logger {
    /** Writes [message] as an error line under [tag]. */
    fun error(tag: String, message: String) {
        logging.Logger.error(tag, message, null)
    }
}
