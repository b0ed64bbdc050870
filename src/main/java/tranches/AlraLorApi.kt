/*
 * Holds a currency with an optional decimal amount that decodes as null when absent.
 */
package tranches

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class AlraLorApi(
    val currency: currencies.CurrencyApi,
    @Contextual val value: BigDecimal? = null,
) : java.io.Serializable
