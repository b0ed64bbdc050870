/*
 * Holds one entry's title, optional subtitle, item list, button visibility and label, and string
 * id.
 */
package valsazo

import kotlinx.collections.immutable.ImmutableList

import uitext.ButtonText
import uitext.PlainText
import uitext.UiText

data class ValsaZoItem(
    val title: PlainText,
    val subtitle: UiText?,
    val items: ImmutableList<*>,
    val isButtonVisible: Boolean,
    val buttonTitle: ButtonText,
    val shelfId: String
)
