// Log channels that exception handlers pass to LogCalls; MAIN is read as a Logger.
// MAIN is the built Logger.Default; no file tells which logger it is.
package logging

/** The app's log channels; [MAIN] is the app-wide logger. */
object LogChannels {
    @JvmField
    val MAIN: Logger = Logger.Default
}
