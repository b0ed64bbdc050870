/*
 * Draws a bitmap into a new bitmap clipped to a rectangle whose four corners each have their own
 * radius. transform first settles the output dimensions, then paints the input through a
 * BitmapShader. The shader's matrix scales the input by the Scale.FILL multiplier from DecodeUtils
 * and shifts it by Centering offsets. Filling a rounded-rect path with that shader gives pixels
 * only inside the path. cacheKey, equals and hashCode are all built from the same four radii.
 */
package transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import decode.DecodeUtils

import geometry.Centering

import kotlin.math.roundToInt

import size.Pixels
import size.Scale
import size.Size

class RoundedCornersTransformation(
    private val topLeft: Float,
    private val topRight: Float,
    private val bottomRight: Float,
    private val bottomLeft: Float,
) : Transformation {

    private val cacheKey =
        "${RoundedCornersTransformation::class.java.name}-$topLeft,$topRight,$bottomRight,$bottomLeft"

    init {
        // Negative radii are rejected when the object is built, so transform never receives them.
        require(topLeft >= 0 && topRight >= 0 && bottomRight >= 0 && bottomLeft >= 0) {
            "All radii must be >= 0."
        }
    }

    override fun cacheKey() = cacheKey

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // Size.ORIGINAL keeps the input dimensions, and two Pixels dimensions are used as given.
        // Otherwise a non-Pixels side is passed as Int.MIN_VALUE, and both input dimensions are
        // multiplied by the result and rounded. For example, 200x100 with a multiplier of 0.5
        // gives 100x50.
        val (outWidth, outHeight) = if (size == Size.ORIGINAL) {
            input.width to input.height
        } else {
            val outWidth = size.width
            val outHeight = size.height
            if (outWidth is Pixels && outHeight is Pixels) {
                outWidth.px to outHeight.px
            } else {
                val multiplier = DecodeUtils.computeSizeMultiplier(
                    input.width,
                    input.height,
                    (outWidth as? Pixels)?.px ?: Int.MIN_VALUE,
                    (outHeight as? Pixels)?.px ?: Int.MIN_VALUE,
                    Scale.FILL,
                )
                (input.width * multiplier).roundToInt() to (input.height * multiplier).roundToInt()
            }
        }
        // ARGB_8888 is used when the input bitmap reports no config.
        val output = Bitmap.createBitmap(outWidth, outHeight, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // This leaves every pixel outside the rounded path transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val matrix = Matrix()
        val scale = DecodeUtils.computeSizeMultiplier(input.width, input.height, outWidth, outHeight, Scale.FILL).toFloat()
        matrix.setTranslate(
            Centering.offset(scale, input.width, outWidth, 2F),
            Centering.offset(scale, input.height, outHeight, 2F),
        )
        // preScale scales the input before the translation is applied, so the offsets are in
        // output pixels.
        matrix.preScale(scale, scale)
        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        // addRoundRect takes an x and y radius per corner, clockwise from top-left, so each radius
        // is written twice to give circular corners.
        val radii = FloatArray(8)
        radii[0] = topLeft
        radii[1] = topLeft
        radii[2] = topRight
        radii[3] = topRight
        radii[4] = bottomRight
        radii[5] = bottomRight
        radii[6] = bottomLeft
        radii[7] = bottomLeft
        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path()
        path.addRoundRect(rectF, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return output
    }

    override fun equals(other: Any?) = this === other ||
            other is RoundedCornersTransformation &&
            topLeft == other.topLeft &&
            topRight == other.topRight &&
            bottomRight == other.bottomRight &&
            bottomLeft == other.bottomLeft

    /**
     * The radii are folded with 31 in declaration order, so it stays consistent with equals.
     */
    override fun hashCode() =
        31 * (31 * (31 * topLeft.hashCode() + topRight.hashCode()) + bottomRight.hashCode()) +
                bottomLeft.hashCode()

}
