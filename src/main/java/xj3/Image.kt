/*
 * Card content holding a required image url and an optional size.
 */
package xj3

data class Image(
    val url: String,
    val size: ImageSize?,
) : CardContent
