package widgets

import talnoto.TalnoTo

/**
 * Основной вид виджета
 */
data class Success(
    val talnoTo: TalnoTo,
    val percentagePartOfElement: Int?,
) : BannersWidgetState
