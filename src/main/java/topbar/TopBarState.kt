package topbar

/** What the top bar shows. */
interface TopBarState
