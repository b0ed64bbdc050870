package tordalin

/**
 * Kind of text shown with a payment; carried along with the payment.
 */
class TextType
