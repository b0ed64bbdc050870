package wdd0

/** Event of the summary. */
sealed interface SummaryEvent
