/*
 * Wraps a plain image URL as a HeaderImage, stored as the bare string where inlined.
 */
package vas

@JvmInline
public value class Image(public val url: String) : HeaderImage
