package tortebex

/**
 * Cashback shown on a shelf element; carried along with the element.
 */
class TorteBexCashback
