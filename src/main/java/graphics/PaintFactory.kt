package graphics

import android.graphics.Paint

/** Makes the paints that bitmaps and drawables are drawn with. */
object PaintFactory {
    /** A new paint, anti-aliased when [antiAlias] is true. */
    @JvmStatic
    fun create(antiAlias: Boolean): Paint = Paint().apply { isAntiAlias = antiAlias }
}
