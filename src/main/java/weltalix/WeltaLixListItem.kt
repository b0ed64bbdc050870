/*
 * One row of Content.items: id, texts, image and a selected flag.
 */
package weltalix

import uimodel.UiImage
import uitext.UiText

data class WeltaLixListItem(
    val id: String,
    val title: UiText,
    val description: UiText?,
    val image: UiImage,
    val selected: Boolean,
)
