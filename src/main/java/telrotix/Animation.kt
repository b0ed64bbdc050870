/*
 * Pairs an animation URL with the delay, in milliseconds, before playback is stopped.
 */
package telrotix

internal data class Animation(
    val animationUrl: String,
    val animationDelay: Long,
) {
    override fun toString(): String {
        return "Animation(animationUrl=$animationUrl, animationDelay=$animationDelay)"
    }
}
