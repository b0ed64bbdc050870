/*
 * Draws a VectorModel's paths as a Drawable after fitting them to the drawable's bounds.
 * onBoundsChange builds one matrix that centers and scales the model, passes it to every path
 * through applyMatrix and resizes the stroke widths. draw then paints each path with that path's
 * own Paint, first filled and then stroked. Paths call back into this drawable through the
 * TargetCallback set in init.
 */
package vectordrawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.ImageView

import callbacks.TargetCallback

import kotlin.math.min

import vectormodel.VectorModel

class VectorPathDrawable(val group: VectorModel?, val scaleType: ImageView.ScaleType) : Drawable() {

    /**
     * Size of the last non-empty bounds.
     */
    var width = 0
    var height = 0

    /**
     * Read by VectorPath.invalidate; while it is false, path changes do not trigger a redraw.
     */
    var animating = true

    init {
        group?.paths?.forEach {
            it.callback = TargetCallback(this, 10)
        }
    }

    override fun draw(canvas: Canvas) {
        // Each path is drawn twice with its own paint, first as fill and then as stroke. Example:
        // a fillColor alpha of 255 with fillAlpha 0.5 gives a paint alpha of 127, and the RGB bits
        // are kept.
        group?.paths?.forEach { tendrify ->
            val paint = tendrify.paint

            // The color's own alpha is scaled by the path's fill or stroke alpha.
            tendrify.fillColor.also { color ->
                paint.color = (color and 0xffffff) or ((Color.alpha(color) * tendrify.fillAlpha).toInt() shl 24)
                paint.style = Paint.Style.FILL
            }
            canvas.drawPath(tendrify, paint)

            tendrify.strokeColor.also { color ->
                paint.color = (color and 0xffffff) or ((Color.alpha(color) * tendrify.strokeAlpha).toInt() shl 24)
                paint.style = Paint.Style.STROKE
            }
            canvas.drawPath(tendrify, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // Empty bounds are ignored, which leaves the paths and the stored sizes as they were.
        if (bounds.width() <= 0 || bounds.height() <= 0) return

        width = bounds.width()
        height = bounds.height()

        val xScale = width.toFloat()
        val yScale = height.toFloat()
        val posX = xScale / 2f
        val posY = yScale / 2f

        // The paths already carry earlier transforms, so the offset and the factors are measured
        // from the model's stored width and height, which are set to the new size at the end of
        // this block.
        group?.let { vectorDrawable ->
            val tx = posX - vectorDrawable.width / 2f
            val ty = posY - vectorDrawable.height / 2f

            // Centers the vector on the bounds, then scales about the center. Worked example:
            // bounds 200x100 with a vector of 100x100 give tx 50 and ty 0. Outside FIT_XY, a wide
            // box uses the smaller factor, which is 1 here.
            val matrix = Matrix().also {
                it.postTranslate(tx, ty)

                val xScaleFactor = xScale / vectorDrawable.width
                val yScaleFactor = yScale / vectorDrawable.height

                if (scaleType == ImageView.ScaleType.FIT_XY) {
                    it.postScale(xScaleFactor, yScaleFactor, posX, posY)
                } else {
                    val scaleFactor = min(xScaleFactor, yScaleFactor)
                    it.postScale(scaleFactor, scaleFactor, posX, posY)
                }
            }

            // Stroke widths are recomputed from the viewport instead of accumulating, using the
            // smaller of the two ratios.
            val scale = min(width / vectorDrawable.viewportWidth, height / vectorDrawable.viewportHeight)

            vectorDrawable.paths.forEach {
                it.applyMatrix(matrix)

                it.paint.strokeWidth = it.strokeWidth * scale
            }

            vectorDrawable.width = width.toFloat()
            vectorDrawable.height = height.toFloat()
        }
    }
}
