/*
 * Immutable value holding one title string, with data class equality and copy.
 */
package velmerio

data class VelmeRioBottomSheetItem(val title: String)
