/*
 * Serializable request body that pairs the selected payment method type with the list of available
 * types.
 */
package tpay

import kotlinx.serialization.Serializable
import tpaymodel.PaymentMethodType

@Serializable
internal data class TPayPaymentMethodRequestApi(
    val paymentMethodType: PaymentMethodType,
    val availablePaymentMethods: List<PaymentMethodType>
)
