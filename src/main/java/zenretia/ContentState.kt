package zenretia

/** What the bottom sheet shows: the initial state or a loaded structure. */
sealed interface ContentState
