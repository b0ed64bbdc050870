/*
 * A BottomSheetMethod named "showBottomSheet"; its value, typed Nothing?, can only be null.
 */
package webview

@ConsistentCopyVisibility
internal data class ShowBottomSheet internal constructor(val value: Nothing?) : BottomSheetMethod {

    override fun methodName(): String = "showBottomSheet"
}
