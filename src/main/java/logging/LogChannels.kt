// Log channels that exception handlers pass to LogCalls; MAIN is read as a Logger.
package logging

/** The app's log channels; [MAIN] is the app-wide logger. */
object LogChannels {
    @JvmField
    val MAIN: Logger = Logger.Default
}
