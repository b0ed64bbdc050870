/*
 * Wraps a NativePayload as one PaymentLink variant, with value equality from the data class.
 */
package tpay

data class Native(val payload: NativePayload) : PaymentLink
