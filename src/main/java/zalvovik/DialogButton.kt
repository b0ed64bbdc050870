/*
 * Pairs a button's label text with the ClickEvent attached to it.
 */
package zalvovik

import event.ClickEvent

data class DialogButton(
    val text: String,
    val clickEvent: ClickEvent
) {
}
