/*
 * Visible info bottom sheet state with title, subtitle and image URL, the counterpart of
 * Hidden.hiddenInfo.
 */
package torbelix

data class ShowImage(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
) : InfoBottomSheetViewState {

    // Printed under the name "Show".
    override fun toString(): String {
        return "Show(title=$title, subtitle=$subtitle, imageUrl=$imageUrl)"
    }
}
