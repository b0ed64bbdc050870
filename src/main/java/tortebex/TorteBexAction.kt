package tortebex

/**
 * Action of a shelf element; shelf items only carry it along.
 */
class TorteBexAction
