/*
 * Bundles an image string with title, subtitle and button UiText values as immutable data.
 */
package vacation

import uitext.UiText

internal data class VacationBlockUiState(
    val image: String,
    val title: UiText,
    val subtitle: UiText,
    val button: UiText,
)
