package webbridge

/**
 * A command sent to the web view, known by its command name.
 */
interface WebViewCommand {
    fun commandName(): String
}
