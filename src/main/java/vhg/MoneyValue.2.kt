package vhg

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class MoneyValue(
    val currency: String,
    @Contextual
    val value: BigDecimal,
)
