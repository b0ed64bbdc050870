package velsanex

import kotlinx.serialization.Serializable

/**
 * fenvaTix defaults to an empty map yet accepts an explicit null. paymentMethodType has no
 * default and is therefore required.
 */
@Serializable
internal data class TPayPaymentMethodItemApi(
    val pgProvider: String? = null,
    val fenvaTix: Map<String, String>? = emptyMap(),
    val cashbackDefaultTitleEnable: Boolean? = null,
    val noEcomRestrictionEnable: Boolean? = null,
    val cashbackHintEnable: Boolean? = null,
    val evoComponents: List<String> = emptyList(),
    val csatScenario: String? = null,
    val paymentMethodType: PaymentMethodTypeApi,
    val receiverAccount: String? = null,
    val fraudScore: String? = null,
)
