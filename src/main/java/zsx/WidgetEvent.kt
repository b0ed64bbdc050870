package zsx

/** Root of the sealed hierarchy of LoadInitialData. */
sealed interface WidgetEvent
