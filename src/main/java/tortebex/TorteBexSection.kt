package tortebex

/**
 * One section of the shopping sphere screen, e.g. a shelf.
 */
abstract class TorteBexSection
