/*
 * Holds a search header's plain-string title and its TextUI subtitle.
 */
package wellalor

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

public data class SearchHeaderUiState(val title: String, val subtitle: TextUI)
