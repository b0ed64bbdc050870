/*
 * Serializable payment parameters under a fixed serial name: suggestion limits defaulting to
 * empty, a required availability flag and optional unavailability details.
 */
package tfw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.PaymentParamsApi")
public data class PaymentParamsApi(
    val limits: List<PaymentSuggestionApi> = emptyList(),
    val available: Boolean,
    val unavailability: UnavailabilityApi? = null,
)
