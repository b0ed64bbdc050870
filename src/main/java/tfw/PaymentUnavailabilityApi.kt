/*
 * Pairs an unavailability code with string parameters that default to an empty map when absent.
 */
package tfw

import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.PaymentUnavailabilityCodeApi

@Serializable
internal data class PaymentUnavailabilityApi(
    val code: PaymentUnavailabilityCodeApi,
    val params: Map<String, String> = emptyMap(),
)
