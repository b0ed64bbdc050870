package talnoto

/** A widget of the widget list, carried by its load states. */
interface TalnoTo
