package tortebex

/**
 * One element of a shelf.
 */
interface TorteBexShelfItem
