/*
 * Loads a square bitmap for a map user's image through the image loader, sized from a dimension
 * resource and cached under the image URL, and records each successful bitmap in a map keyed by
 * the user's id.
 */
package tracking

import android.content.Context
import android.graphics.Bitmap
import appointment.R
import imagebitmap.loadBitmap
import imageloading.ImageLoader
import imageloading.ImageSize
import java.util.concurrent.ConcurrentHashMap
import trackingmodel.MapUser
import uicommon.ResourceProvider

class MapImageLoader(
    private val mapService: ImageLoader,
    private val resources: ResourceProvider,
    private val context: Context,
) {
    private val bitmaps = ConcurrentHashMap<String, Bitmap>()
    suspend operator fun invoke(data: MapUser): Result<Bitmap> {
        val url = data.imageUrl
        // The same pixel size is used for width and height.
        val size = resources.getDimensionPixelSize(R.dimen.appointment_map_user_location_size)
        return loadBitmap(
            service = mapService,
            requestString = url,
            context = context,
            option = ImageSize(
                imageWidth = size,
                imageHeight = size,
            ),
            cacheKeyId = url,
        ).also { result ->
            if (result.isSuccess) {
                // A later successful load for the same user id replaces the earlier entry.
                result.getOrNull()?.let { bitmaps[data.id] = it }
            }
        }
    }
}
