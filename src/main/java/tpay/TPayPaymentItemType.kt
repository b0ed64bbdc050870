package tpay

/** The type of one item of a payment. */
interface TPayPaymentItemType
