/*
 * Gets a new request from source, copies it with name, and executes it.
 */
package widget

import android.graphics.Bitmap
import imaging.BitmapRequest

internal suspend fun loadImage(source: () -> BitmapRequest, name: String): Bitmap? {
    return source().copy(name).execute()
}
