package widget

/** Root of the sealed hierarchy of OpenLink, SendResponse. */
sealed interface WidgetOnActionType
