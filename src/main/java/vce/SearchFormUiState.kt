/*
 * Display values for the search form: the guests text with its icon, and an already formatted
 * dates string.
 */
package vce

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class SearchFormUiState internal constructor(
    val guests: TextUI,
    val dates: String,
    val guestsIcon: Icon.DesignTokens,
)
