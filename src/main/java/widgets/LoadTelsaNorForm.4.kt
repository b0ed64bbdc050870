package widgets

import csat.CsatInfo
import widgetmodel.WidgetButton
import widgetmodel.WidgetHideAction

/**
 * Value equality over all four fields, so identical commands compare equal.
 */
data class LoadTelsaNorForm(
    val widgetCode: String,
    val widgetHideAction: WidgetHideAction,
    val button: WidgetButton,
    val csatInfo: CsatInfo,
) : WidgetsCommand
