package talvitec

/** What the screen shows. */
interface ScreenState
