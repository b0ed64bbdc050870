package widgets

/** A one-off effect of the widgets feed. */
interface WidgetEffect
