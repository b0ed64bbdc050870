/*
 * Holds a code and a photos URL together as one value.
 */
package uploaddocs

data class Result(
    val code: String,
    val photosUrl: String,
)
