package widgetstack

/** Passed along by SendSelvoTroShown; they call no member on it. */
interface WidgetShownAfter
