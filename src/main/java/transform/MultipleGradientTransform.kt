/*
 * Draws a vertical multi-stop gradient from a list of colors over a bitmap stretched to the output
 * size. Orientation and layer are fixed as TOP_BOTTOM and FOREGROUND, so only the color list
 * differs between instances. The paint comes from PaintUtils once per instance and gets a new
 * shader on every call. The cache key, equals and hashCode are all built from the list.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import drawing.PaintUtils
import java.security.MessageDigest
import java.util.Arrays

internal class MultipleGradientTransform(private val colors: List<Int>) :
    com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    private val orientation: GradientOrientation = GradientOrientation.TOP_BOTTOM
    private val layer: GradientLayer = GradientLayer.FOREGROUND

    private val paint: Paint = PaintUtils.createPaint(1, 179)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val sb = StringBuilder()
        sb.append("ru.tinkoff.mb.common.glide.util.transofrm.MultipleGradientTransform")
        // The list's string form is bracketed and comma-separated, such as [-1, -16777216], and
        // the appended null adds the text "null" before the orientation.
        sb.append(colors)
        sb.append(null as Any?)
        sb.append(orientation)
        messageDigest.update(sb.toString().toByteArray(com.bumptech.glide.load.Key.CHARSET))
    }

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = outWidth.toFloat()
        val height = outHeight.toFloat()

        // Null positions spread the colors evenly from y 0 to the output height, so three colors
        // on a 300 px output sit at 0, 150 and 300. LinearGradient needs at least two colors.
        paint.shader = LinearGradient(
            0F,
            0F,
            0F,
            height,
            colors.toIntArray(),
            null,
            Shader.TileMode.MIRROR
        )
        // The result is always ARGB_8888, so translucent gradient stops keep their alpha.
        val result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        when (layer) {
            GradientLayer.FOREGROUND -> {
                // The source is stretched to the output rectangle, and then the gradient paint
                // covers it.
                canvas.drawBitmap(toTransform, null, Rect(0, 0, outWidth, outHeight), null)
                canvas.drawRect(0f, 0f, width, height, paint)
            }
            else -> {
                canvas.drawRect(0f, 0f, width, height, paint)
                canvas.drawBitmap(toTransform, null, Rect(0, 0, outWidth, outHeight), null)
            }
        }
        return result
    }

    /**
     * colors is compared with list equality, element by element and in order.
     */
    override fun equals(o: Any?) = this === o || o != null &&
            MultipleGradientTransform::class.java == o.javaClass &&
            colors == (o as MultipleGradientTransform).colors &&
            orientation === (o as MultipleGradientTransform).orientation &&
            layer === (o as MultipleGradientTransform).layer

    /**
     * The list's content hash is part of the result, so equal lists give equal hash codes.
     */
    override fun hashCode() = Arrays.hashCode(
        arrayOf(
            "ru.tinkoff.mb.common.glide.util.transofrm.MultipleGradientTransform",
            colors,
            null,
            orientation,
            179,
            layer
        )
    )
}
