package widgets

/** Root of the sealed hierarchy of Communication, HideWidget. */
sealed interface WidgetCommand
