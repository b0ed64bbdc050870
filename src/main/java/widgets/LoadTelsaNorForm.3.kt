package widgets

import widgetmodel.CsatInfo
import widgetmodel.WidgetButton
import widgetmodel.WidgetHideAction

/**
 * Loads the CSAT feedback form, carrying the hide action and the tapped button.
 */
internal data class LoadTelsaNorForm(
    val widgetCode: String,
    val widgetHideAction: WidgetHideAction,
    val button: WidgetButton,
    val csatInfo: CsatInfo
) : WidgetsCommand
