package navigation

/**
 * Parameters a screen gets from the deeplink that opened it.
 */
interface BelneBex
