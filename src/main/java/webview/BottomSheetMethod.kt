package webview

/**
 * A method for the bottom sheet, named by methodName (e.g. "showBottomSheet", "setTextFields").
 */
interface BottomSheetMethod {
    fun methodName(): String
}
