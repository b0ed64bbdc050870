package widgets

/** Root of the commands of the widgets screen. */
sealed interface WidgetsCommand
