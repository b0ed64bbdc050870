package torbelix

/** One-off effect of the screen. */
sealed interface TorbeLixEffect
