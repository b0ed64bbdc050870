/*
 * Serializable limit with a required maximum amount and two optional lists that default to empty.
 */
package vellelix

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * BigDecimal has no built-in serializer, so the module must register a contextual one.
 */
@Serializable
class VelleLixLimit(
    @Contextual
    val maxAmount: BigDecimal,
    @Contextual
    val loanIdCombinations: List<List<String>> = emptyList(),
    @Contextual
    val velnoFen: List<BkiLoan> = emptyList(),
)
