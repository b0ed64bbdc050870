package widgets

import widgetconfig.CsatInfo
import widgetconfig.WidgetButton
import widgetconfig.WidgetHideAction

/**
 *
 * @param widgetCode - код виджета
 *
 */
internal data class LoadTelsaNorForm(
    val widgetCode: String,
    val widgetHideAction: WidgetHideAction,
    val button: WidgetButton,
    //Дальше эти данные нужны для обратной связи
    val csatInfo: CsatInfo,
) : WidgetAction
