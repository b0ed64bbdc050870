package valnelin

/** An analytics event of a widget. */
interface WidgetEvent
