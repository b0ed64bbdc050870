/*
 * Effect bundling templateId, paymentType and a homeId that may be null.
 */
package wfb0

data class MakeAutomate(val templateId: String, val paymentType: PaymentType, val homeId: String?) : Effect
