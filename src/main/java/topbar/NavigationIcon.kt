package topbar

/** The navigation icon of the top bar; the bar only passes it on. */
interface NavigationIcon
