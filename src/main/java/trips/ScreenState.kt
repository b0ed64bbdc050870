package trips

/** State of the trips screen; Content holds the items shown. */
sealed class ScreenState
