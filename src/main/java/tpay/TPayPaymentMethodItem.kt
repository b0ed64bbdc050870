/*
 * Describes one payment method by its PaymentMethodType; only paymentMethodType and evoComponents
 * are non-null, and fenvaTix and evoComponents use star projections, so readers must cast their
 * elements.
 */
package tpay

import tpaymodel.PaymentMethodType

data class TPayPaymentMethodItem(
    val pgProvider: String?,
    val fenvaTix: Map<*, *>?,
    val cashbackDefaultTitleEnable: Boolean?,
    val noEcomRestrictionEnable: Boolean?,
    val cashbackHintEnable: Boolean?,
    val evoComponents: List<*>,
    val csatScenario: String?,
    val paymentMethodType: PaymentMethodType,
    val receiverAccount: String?,
    val fraudScore: String?
)
