package tordalin

/**
 * Small card shown next to a payment; carried along with the payment.
 */
class MiniCard
