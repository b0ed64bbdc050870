package topay

/**
 * The hotel's discount row of the payment breakdown; topay/ToPayBeforeCheckInUI only carries it along.
 */
class DiscountRowUI
