package widgets

/**
 * What the user does on the widgets screen.
 */
internal sealed interface WidgetsIntent
