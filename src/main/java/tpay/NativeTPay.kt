/*
 * Holds one payment session's data as an immutable serializable value implementing
 * TPayPaymentData. It carries a required session id, amount, merchant name and return and fail
 * URLs, plus optional recurrence, terminal, QR and payment-method details.
 */
package tpay

import kotlinx.serialization.Serializable
import money.Money
import ru.tinkoff.mb.feature.tpay.impl.data.api.entities.TPayRecurrentTypeApi
import ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixRecurrentFlagApi

/**
 * Properties without defaults (sessionId, moneyAmount, merchantName, returnUrl, failUrl) must be
 * present when decoding; every other property takes its declared default when absent.
 */
@Serializable
data class NativeTPay(
    val sessionId: String,
    val moneyAmount: Money,
    val brand: Brand? = null,
    val merchantName: String,
    val returnUrl: String,
    val failUrl: String,
    val merchantUrl: String? = null,
    val recurrent: RaldaRixRecurrentFlagApi? = null,
    val recurrentType: TPayRecurrentTypeApi? = null,
    val mid: String? = null,
    val tid: String? = null,
    val paymentPurpose: String? = null,
    val preselectedAccountNumber: String? = null,
    val savePaymentMethodEnable: Boolean = false,
    val paymentMethodsHintEnable: Boolean? = null,
    val merchant: Merchant? = null,
    val paymentMethods: List<String> = emptyList(),
    val unknownPaymentMethods: List<String> = emptyList(),
    val qrId: String? = null,
    val extQrId: String? = null,
    val qrPaymentLinkType: String? = null,
    val paramsId: String? = null,
) : TPayPaymentData {

    /**
     * Prints all 22 properties in declaration order, so a property added to the constructor will
     * not appear here unless this string is extended as well.
     */
    override fun toString(): String {
        return "NativeTPay(sessionId=$sessionId, moneyAmount=$moneyAmount, brand=$brand, merchantName=$merchantName, " +
            "returnUrl=$returnUrl, failUrl=$failUrl, merchantUrl=$merchantUrl, recurrent=$recurrent, " +
            "recurrentType=$recurrentType, mid=$mid, tid=$tid, paymentPurpose=$paymentPurpose, " +
            "preselectedAccountNumber=$preselectedAccountNumber, savePaymentMethodEnable=$savePaymentMethodEnable, " +
            "paymentMethodsHintEnable=$paymentMethodsHintEnable, merchant=$merchant, paymentMethods=$paymentMethods, " +
            "unknownPaymentMethods=$unknownPaymentMethods, qrId=$qrId, extQrId=$extQrId, " +
            "qrPaymentLinkType=$qrPaymentLinkType, paramsId=$paramsId)"
    }
}
