/*
 * Holds a contract string and a termsLink that may be null; neither field declares a default
 * value.
 */
package znd0

import kotlinx.serialization.Serializable

@Serializable
data class NorvaRelServiceConditions(
    val contract: String,
    val termsLink: String?
)
