package talberio

/** What the personal info screen shows: Content once all its data sections have loaded. */
internal interface ScreenState
