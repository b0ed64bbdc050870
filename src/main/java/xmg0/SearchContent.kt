/*
 * View state for a search screen, with title, suggestions, selected code, initial query and field
 * placeholder; its toString prints it as "Content".
 */
package xmg0

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class SearchContent(
    val title: TextUI,
    val suggestions: List<Any>,
    val selectedSearchCode: String?,
    val initialQuery: String?,
    val placeHolderSearchField: TextUI,
) : ViewState {
    override fun toString(): String =
        "Content(title=$title, suggestions=$suggestions, selectedSearchCode=$selectedSearchCode, " +
            "initialQuery=$initialQuery, placeHolderSearchField=$placeHolderSearchField)"
}
