/*
 * Describes an image loaded from a URL, with an optional background color.
 */
package v9d

internal data class Remote(
    val url: String,
    val backgroundColor: Int?
) : ImageSource
