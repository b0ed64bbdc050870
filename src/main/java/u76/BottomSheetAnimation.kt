/*
 * Serializable payload of StartBottomSheetAnimation: an animation name, with scenario id and count
 * both optional and null when left out.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
public data class BottomSheetAnimation(
    val animationName: AnimationName,
    val scenarioId: String? = null,
    val count: Int? = null,
) {

    public companion object

    public override fun toString(): String =
        "Value(animationName=$animationName, scenarioId=$scenarioId, count=$count)"
}
