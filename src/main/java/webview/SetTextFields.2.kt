/*
 * A BottomSheetMethod named "setTextFields" with a mutable KeyValue list; its constructor and copy
 * are internal.
 */
package webview

@ConsistentCopyVisibility
data class SetTextFields internal constructor(val value: ArrayList<KeyValue>) : BottomSheetMethod {

    override fun methodName(): String = "setTextFields"
}
