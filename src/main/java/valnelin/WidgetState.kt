package valnelin

import widgetpriority.Priority

/** State of the widget, with the priority it is shown with. */
sealed class WidgetState {
	abstract val priority: Priority
}
