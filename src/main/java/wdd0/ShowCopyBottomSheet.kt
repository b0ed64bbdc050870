/*
 * Bottom sheet request that carries only the text for a copy sheet.
 */
package wdd0

data class ShowCopyBottomSheet(val text: String) : BottomSheetRequest
