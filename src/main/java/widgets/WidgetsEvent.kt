package widgets

/** An event of the widgets screen. */
interface WidgetsEvent
