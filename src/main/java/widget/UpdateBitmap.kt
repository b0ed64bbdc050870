/*
 * Loads a bitmap on the IO dispatcher and stores it in Compose state.
 */
package widget

import android.graphics.Bitmap
import imaging.BitmapRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as MutableValue

internal suspend fun updateBitmap(source: () -> BitmapRequest, name: String, target: MutableValue<Bitmap?>) {
    // The loading runs on IO, then resumes in the caller's context.
    val bitmap = withContext(Dispatchers.IO) {
        loadImage(
            source,
            name
        )
    }

    // A null result replaces any earlier bitmap with null.
    target.value = (
        bitmap
    )
}
