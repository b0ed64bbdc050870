package widgets

/** What a tap on a widget or its button does. */
interface WidgetAction
