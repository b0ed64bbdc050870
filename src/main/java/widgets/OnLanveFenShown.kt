package widgets

import csat.CsatInfo

/**
 * UI event raised when a CSAT widget is shown, carrying its info.
 */
data class OnLanveFenShown(
    val csatInfo: CsatInfo
) : WidgetUiEvent
