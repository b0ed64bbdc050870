/*
 * Serializable message for the web page that pairs a type tag with a payment-success payload.
 */
package webview

import kotlinx.serialization.Serializable
import webbridge.WebPostMessage

@Serializable
internal data class LanvoMexPostMessageToWeb(
    val type: String,
    val value: SuccessPaymentValue
) : WebPostMessage {

    companion object {

        /**
         * The constructor never checks the type field against this constant.
         */
        const val TYPE_SUCCESS_PAYMENT = "custom_myauto_successLanvoMexPayment"
    }
}
