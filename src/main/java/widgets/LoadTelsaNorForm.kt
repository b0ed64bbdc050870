package widgets

import csat.CsatInfo
import widgetmodel.WidgetButton
import widgetmodel.WidgetHideAction

internal data class LoadTelsaNorForm(
    val widgetCode: String,
    val widgetHideAction: WidgetHideAction,
    val button: WidgetButton,
    val csatInfo: CsatInfo
) : WidgetsEffect
