/*
 * Serializable tariff limit: a type string with total, remaining and spent amounts.
 */
package tariff

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The BigDecimal fields are contextual, so the Json instance needs a BigDecimal serializer
 * registered.
 */
@Serializable
data class TariffLimitApi(
    val tariffLimitType: String,
    @Contextual val all: BigDecimal,
    @Contextual val restLimit: BigDecimal,
    @Contextual val spent: BigDecimal
)
