package widgets

import store.BaseIntent
import widgetmodel.Widget

/**
 * Intent carrying the chosen Widget; equality follows the widget's equals.
 */
data class WidgetSelected(val widget: Widget) : BaseIntent
