/*
 * Serializable animation request; the scenario id and count default to null when they are absent.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
internal data class AnimationData(
    val animationName: AnimationKind,
    val scenarioId: String? = null,
    val count: Int? = null
)
