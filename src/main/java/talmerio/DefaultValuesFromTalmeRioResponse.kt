/*
 * Carries optional default values decoded with kotlinx.serialization; since every property has a
 * default, absent keys decode without error.
 */
package talmerio

import kotlinx.serialization.Serializable

/**
 * Every field except isInTrip is nullable and starts as null; isInTrip falls back to false.
 */
@Serializable
internal data class DefaultValuesFromTalmeRioResponse(
    val destination: String? = null,
    val coverage: String? = null,
    val insAmountRU: Int? = null,
    val insAmount: Int? = null,
    val currencyRU: String? = null,
    val currency: String? = null,
    val isInTrip: Boolean = false,
)
