package teldevia

import uivalue.ColorValue
import imagerequest.ImageRequestSettings

/**
 * Options for tile image
 *
 * @property requestOptions Request options for the image.
 * @property colorImageOverlay Overlay color for the image.
 */
data class TileImageOptions(
	val requestOptions: ImageRequestSettings = ImageRequestSettings(),
	val colorImageOverlay: ColorValue? = null,
)
