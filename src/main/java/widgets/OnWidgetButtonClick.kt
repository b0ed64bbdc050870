/*
 * UI event for a widget button tap, carrying the widget type plus the same code, hide action,
 * button and CSAT info that LoadTelsaNorForm holds.
 */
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
) : WidgetsUiEvent
