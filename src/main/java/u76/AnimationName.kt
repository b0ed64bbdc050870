package u76

import kotlinx.serialization.Serializable

/**
 * The named animation of a bottom sheet; a started bottom sheet animation is always Bounce.
 */
@Serializable
enum class AnimationName : AnimationKind {
    Bounce
}
