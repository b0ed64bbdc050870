package widgets

import csat.CsatInfo

/**
 * UI event raised when a CSAT widget is shown, carrying its info.
 * Equality follows CsatInfo, so repeated shows of one survey compare equal.
 */
data class OnLanveFenShown(
    val csatInfo: CsatInfo
) : WidgetUiEvent, WidgetEvent
