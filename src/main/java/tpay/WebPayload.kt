package tpay

/** The payload of a payment link opened on the web. */
interface WebPayload
