/*
 * Holds a title, an optional message, and optional confirm and dismiss buttons.
 */
package zalvovik

data class ZalvoVikModel(
    val title: String,
    val message: String?,
    val confirmButton: DialogButton?,
    val dismissButton: DialogButton?
)
