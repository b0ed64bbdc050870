package widgets

import csat.CsatInfo

/**
 * Equality follows CsatInfo, so repeated shows of one survey compare equal.
 */
data class OnLanveFenShown(
    val csatInfo: CsatInfo,
) : WidgetEvent
