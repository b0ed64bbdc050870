/*
 * Builds an icon URL for svg or png requests, turning a null suffix into an empty one and passing
 * the inverse of useCache; any other image type throws.
 */
package zalnezo

import iconfetch.IconFetcher

import iconurl.IconUrlBuilder

internal object SvgPngFetcher : IconFetcher {
    override suspend fun fetch(
        name: String,
        folder: String,
        suffix: String?,
        imageType: String,
        useCache: Boolean,
    ): Any? =
        when (imageType) {
            "svg" -> IconUrlBuilder.build(name, suffix.orEmpty(), folder, "svg", !useCache)
            "png" -> IconUrlBuilder.build(name, suffix.orEmpty(), folder, "png", !useCache)
            else -> error("Unknown image type: $imageType")
        }
}
