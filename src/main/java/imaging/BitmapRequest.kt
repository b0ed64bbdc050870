// A request for a bitmap: widget.loadImage copies it with a name and executes the copy, a suspending call whose bitmap (or null) it returns.
package imaging

import android.graphics.Bitmap

interface BitmapRequest {
    fun copy(name: String): BitmapRequest

    suspend fun execute(): Bitmap?
}
