/*
 * Bundles title and button texts, banner text and a nested CalendarUiState into one data class.
 */
package vacation

import cash.BannerText

import uitext.UiText

internal data class WellaRoAddVacationUiState(
    val title: UiText,
    val button: UiText,
    val bannerText: BannerText,
    val calendarState: CalendarUiState,
)
