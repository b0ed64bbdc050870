/*
 * A WeltaLixState carrying a title, optional description, list items, button text and the
 * isProgressButton flag.
 */
package weltalix

import kotlinx.collections.immutable.ImmutableList

import uimodel.PlainText
import uitext.UiText

data class Content(
    val title: PlainText,
    val description: UiText?,
    val items: ImmutableList<WeltaLixListItem>,
    val buttonText: PlainText,
    val isProgressButton: Boolean,
) : WeltaLixState
