package imagepool

import android.graphics.Bitmap

// Hands out a bitmap of the given size and config for a transformation to draw into.
fun interface BitmapProvider {
    fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap
}
