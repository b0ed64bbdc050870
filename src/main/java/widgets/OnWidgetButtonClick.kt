package widgets

import csat.CsatInfo
import widgetmodel.WidgetButton
import widgetmodel.WidgetHideAction

internal data class OnWidgetButtonClick(
    val widgetType: String,
    val widgetCode: String,
    val widgetHideAction: WidgetHideAction,
    val button: WidgetButton,
    val csatInfo: CsatInfo
) : WidgetsEvent
