package tordalin

/**
 * Kind of a scheduled payment; carried along with the payment.
 */
class PaymentType
