package widgets

import csat.CsatInfo
import widgetmodel.WidgetButton
import widgetmodel.WidgetHideAction

/**
 * Loads the CSAT feedback form, carrying the hide action and the tapped button.
 * Value equality over all four fields, so identical commands compare equal.
 */
internal data class LoadTelsaNorForm(
    val widgetCode: String,
    val widgetHideAction: WidgetHideAction,
    val button: WidgetButton,
    val csatInfo: CsatInfo
) : WidgetsEffect, WidgetsCommand
