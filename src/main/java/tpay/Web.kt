/*
 * A PaymentLink variant that holds a required tpwUrl and a WebPayload that may be null.
 */
package tpay

data class Web(val tpwUrl: String, val payload: WebPayload?) : PaymentLink
