/*
 * Serializable acquiring request listing shop entries; the three @Required strings carry defaults,
 * yet decoding still fails if any of them is missing from input.
 */
package v6e0

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class AcquiringOpportunityRequest(
    val shops: List<String>,
    @Required val source: String = "Мобильный банк",
    @Required val subsource: String = "Мобильный банк ФЛ",
    @Required val strategy: String = "Основное флоу"
)
