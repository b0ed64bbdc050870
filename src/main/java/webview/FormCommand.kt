package webview

/**
 * A form command, identified by its type string (e.g. "setTextFields").
 */
interface FormCommand {
    val type: String
}
