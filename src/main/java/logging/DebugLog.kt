// Writes a debug line under a tag: telroren/TelroRenComponentClassStore (and ComponentRegistration, not built yet) log the class-map reads and writes through it.
package logging

object DebugLog {
    /** Writes [message] at debug level under [tag], through the app-wide logger. */
    @JvmStatic
    fun log(tag: String, message: String) {
        Logger.Default.tag(tag).debug(message)
    }
}
