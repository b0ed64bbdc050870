/*
 * A PaymentLink variant that carries only a URL string and is compared by value as a data class.
 */
package tpay

data class NativeSbp(val url: String) : PaymentLink
