package widgets

/** An analytics event of the widgets feed. */
sealed interface BriteLinEvent
