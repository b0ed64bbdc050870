/*
 * Internal event naming a target domain id and its animation style.
 */
package welnetor

internal data class TeltaBexSweepAnimationCollected(
    val targetDomainId: String,
    val animationStyle: AnimationStyle,
) : Event
