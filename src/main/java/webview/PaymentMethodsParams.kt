/*
 * Declares a serializable Action with a required url and optional fields that default to null.
 */
package webview

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentMethodsParams(
    val url: String,
    val cityId: Int? = null,
    val techName: String? = null,
    val source: String? = null,
    val postMessagesVersion: Int? = null,
    val maskedBalanceStatus: MaskedBalanceStatus? = null,
    @Required val appName: String = "mbank"
) : Action()
