package widgets

/** Root of the sealed hierarchy of OpenDeeplink. */
sealed interface NavigationEffect
