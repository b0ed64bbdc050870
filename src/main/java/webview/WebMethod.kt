package webview

/**
 * A method sent to the web view, named by methodName (e.g. "executeInBottomSheet").
 */
interface WebMethod {
    fun methodName(): String
}
