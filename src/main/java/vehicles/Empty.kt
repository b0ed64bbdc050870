/*
 * Content state holding only a picture URL string, with no item list.
 */
package vehicles

internal data class Empty(
    val pictureUrl: String,
) : ContentState
