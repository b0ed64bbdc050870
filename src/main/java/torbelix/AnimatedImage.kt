/*
 * An ImageContent that carries its animation as a lottieComposition value instead of a URL.
 */
package torbelix

data class AnimatedImage(
    val lottieComposition: lg.j_2
) : ImageContent
