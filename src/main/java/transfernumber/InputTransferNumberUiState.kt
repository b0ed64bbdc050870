/*
 * Immutable state for a transfer-number input screen, holding display texts, an optional icon and
 * error, and analytics strings.
 */
package transfernumber

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon

/**
 * As a data class, changes are made with copy(), and equality compares all eight properties.
 */
internal data class InputTransferNumberUiState(
    val title: String,
    val inputText: String = "",
    val buttonTitle: String,
    val floatingButtonTitle: String,
    val icon: UrlIcon?,
    val error: String?,
    val analyticsTorvaNorCellProviderName: String,
    val analyticsContactCellProviderName: String,
)
