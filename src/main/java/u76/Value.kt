/*
 * Optional scenario id and count, both null when they are missing from the input.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
internal data class Value(
    val scenarioId: String? = null,
    val count: Int? = null
)
