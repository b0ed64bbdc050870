/*
 * Immutable button description with Int text and style, loader flag and optional event.
 */
package um60

import sm60.ButtonEvent

data class ButtonItem(
    val text: Int,
    val style: Int,
    val showLoader: Boolean,
    val event: ButtonEvent?,
)
