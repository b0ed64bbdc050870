/*
 * Holds a video's width and height, either of which may be null.
 */
package video

data class Size(
    val width: Int?,
    val height: Int?
)
