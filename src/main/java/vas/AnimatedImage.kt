/*
 * Wraps an animated image URL as one kind of HeaderImage.
 */
package vas

@JvmInline
public value class AnimatedImage(public val url: String) : HeaderImage
