package wq4

import ru.evmebex.loyalty.feature.cashback.day.api.entity.DrariDexType

/**
 * drariDexType is required and applyingStepDescription may be null.
 */
data class Conditions(
    val drariDexType: DrariDexType,
    val applyingStepDescription: String?,
)
