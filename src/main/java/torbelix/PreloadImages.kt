/*
 * Effect that carries a list of image URL strings; the list may be empty.
 */
package torbelix

data class PreloadImages(
    val imagesUrls: List<String>,
) : TorbeLixEffect
