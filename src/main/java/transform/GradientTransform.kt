/*
 * Draws a two-color linear gradient over or under a bitmap stretched to the requested output size.
 * The orientation picks the gradient's start and end points from the output size. The layer picks
 * the draw order: FOREGROUND puts the gradient over the image, and any other layer puts it behind.
 * The digest, equals and hashCode all cover both colors, the orientation and the layer.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import java.security.MessageDigest
import java.util.Arrays

internal class GradientTransform
@JvmOverloads constructor(
    private val startColor: Int,
    private val endColor: Int,
    private val orientation: GradientOrientation,
    private val layer: GradientLayer = GradientLayer.FOREGROUND
) : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {
    // One paint is kept per instance, and each transform call only replaces its shader.
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key joins a fixed prefix, both colors as decimal ints and the string forms of
        // orientation and layer, with no separators.
        val sb = StringBuilder()
        sb.append("ru.tinkoff.mb.common.glide.util.transofrm.GradientTransform")
        sb.append(startColor)
        sb.append(endColor)
        sb.append(orientation)
        sb.append(layer)
        messageDigest.update(sb.toString().toByteArray(com.bumptech.glide.load.Key.CHARSET))
    }

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The output size, not the source size, sets the gradient geometry and the canvas.
        val width = outWidth.toFloat()
        val height = outHeight.toFloat()
        val x0: Float
        val x1: Float
        val y0: Float
        val y1: Float
        // Each case puts the start point (x0, y0) and the end point (x1, y1) on an edge or corner
        // of the output. On a 200x100 output, TR_BL runs from (200, 0) to (0, 100), and LEFT_RIGHT
        // runs from (0, 0) to (200, 0).
        when (orientation) {
            GradientOrientation.TOP_BOTTOM -> {
                x0 = 0f
                y0 = 0f
                x1 = 0f
                y1 = height
            }
            GradientOrientation.TR_BL -> {
                x0 = width
                y0 = 0f
                x1 = 0f
                y1 = height
            }
            GradientOrientation.RIGHT_LEFT -> {
                x0 = width
                y0 = 0f
                x1 = 0f
                y1 = 0f
            }
            GradientOrientation.BR_TL -> {
                x0 = width
                y0 = height
                x1 = 0f
                y1 = 0f
            }
            GradientOrientation.BOTTOM_TOP -> {
                x0 = 0f
                y0 = height
                x1 = 0f
                y1 = 0f
            }
            GradientOrientation.BL_TR -> {
                x0 = 0f
                y0 = height
                x1 = width
                y1 = 0f
            }
            GradientOrientation.LEFT_RIGHT -> {
                x0 = 0f
                y0 = 0f
                x1 = width
                y1 = 0f
            }
            GradientOrientation.TL_BR -> {
                x0 = 0f
                y0 = 0f
                x1 = width
                y1 = height
            }
        }
        // startColor sits at the start point and endColor at the end point, with colors blended
        // along the line between them.
        paint.shader = LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.MIRROR)
        // The result is always ARGB_8888, whatever the source config, so the gradient's alpha is
        // kept.
        val result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        when (layer) {
            GradientLayer.FOREGROUND -> {
                // The source is stretched to fill the whole output, without keeping its aspect
                // ratio.
                canvas.drawBitmap(toTransform, null, Rect(0, 0, outWidth, outHeight), null)
                canvas.drawRect(0f, 0f, width, height, paint)
            }
            else -> {
                // Here the gradient is drawn first, so it shows only where the image is
                // transparent.
                canvas.drawRect(0f, 0f, width, height, paint)
                canvas.drawBitmap(toTransform, null, Rect(0, 0, outWidth, outHeight), null)
            }
        }
        return result
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        return if (o != null && GradientTransform::class.java == o.javaClass) {
            val that = o as GradientTransform
            startColor == that.startColor &&
                    endColor == that.endColor &&
                    orientation === that.orientation &&
                    layer === that.layer
        } else false
    }

    override fun hashCode() = Arrays.hashCode(
        arrayOf(
            "ru.tinkoff.mb.common.glide.util.transofrm.GradientTransform",
            startColor,
            endColor,
            orientation,
            layer
        )
    )
}
