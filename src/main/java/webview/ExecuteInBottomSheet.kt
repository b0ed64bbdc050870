/*
 * Wraps a list of Value records as a WebMethod whose methodName returns "executeInBottomSheet".
 */
package webview

internal data class ExecuteInBottomSheet (
    val value: List<Value>
) : WebMethod {
    override fun methodName(): String {
        return "executeInBottomSheet"
    }
}
