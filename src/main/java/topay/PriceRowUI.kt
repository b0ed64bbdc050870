package topay

/**
 * One price row of the payment breakdown; the breakdown only carries it along.
 */
class PriceRowUI
