/*
 * An ImageContent given only by a url string; data-class equality compares that string.
 */
package torbelix

data class Image(
    val url: String
) : ImageContent
