package widgets

/** Passed along by widgets.CardImageWidgetModel, which holds it as stateMark; no member is read on it. */
interface CardImageWidgetStateMark
