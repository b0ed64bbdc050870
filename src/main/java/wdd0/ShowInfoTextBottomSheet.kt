/*
 * Bottom sheet request pairing a title with body text; neither is nullable.
 */
package wdd0

data class ShowInfoTextBottomSheet(val title: String, val text: String) : BottomSheetRequest
