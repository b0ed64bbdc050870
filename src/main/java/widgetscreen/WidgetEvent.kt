package widgetscreen

/** Parent of the widget screen's events. */
abstract class WidgetEvent
