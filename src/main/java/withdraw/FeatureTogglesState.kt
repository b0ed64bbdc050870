/*
 * Holds one BigDecimal setting value as an immutable data class.
 */
package withdraw

import java.math.BigDecimal

data class FeatureTogglesState(
    val elviLiaMultiplicatorValue: BigDecimal,
)
