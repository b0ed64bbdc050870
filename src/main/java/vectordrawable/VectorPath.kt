/*
 * Holds one vector path as an Android Path whose contours are the drawn geometry, and keeps
 * sourcePath as the untrimmed geometry it was built from. applyMatrix transforms both copies and
 * the pivot together, so trimPath, which rebuilds this path from sourcePath, keeps every transform
 * already applied. The fill, stroke and trim fields are read by the drawable that paints the path,
 * and invalidate reaches that drawable through the callback.
 */
package vectordrawable

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF

import callbacks.TargetCallback

import pathdata.PathDataParser

/**
 * The Path copy constructor copies sourcePath's contours, so this path and sourcePath start
 * identical and are then changed separately.
 */
class VectorPath private constructor(val sourcePath: Path) : Path(sourcePath) {

    constructor(pathData: String) : this(PathDataParser.createPath(pathData))

    var pivotX = 0f
    var pivotY = 0f

    /**
     * Every matrix passed to applyMatrix, in the order it was applied.
     */
    val matrices: ArrayList<Matrix> = ArrayList()

    /**
     * Transforms both this path and sourcePath so that a later trimPath, which rebuilds from
     * sourcePath, does not drop the transform; the pivot is mapped through the same matrix to stay
     * in the transformed space.
     */
    fun applyMatrix(matrix: Matrix) {
        matrices.add(matrix)

        transform(matrix)
        sourcePath.transform(matrix)

        val point = floatArrayOf(pivotX, pivotY)
        matrix.mapPoints(point)
        pivotX = point[0]
        pivotY = point[1]

        RectF().also {
            computeBounds(it, true)
            it.width()
        }

        RectF().also {
            computeBounds(it, true)
            it.height()
        }
    }

    var fillColor = Color.TRANSPARENT
    var fillAlpha = 1f

    var strokeColor = Color.TRANSPARENT
    var strokeAlpha = 1f
    var strokeWidth = 0f
    var strokeCap = Paint.Cap.BUTT
    var strokeJoin = Paint.Join.MITER
    var strokeMiter = 4f

    var trimStart = 0f
    var trimEnd = 1f
    var trimOffset = 0f

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    var callback: TargetCallback? = null

    var name: String? = null

    init {
        RectF().also {
            computeBounds(it, true)
            it.width()
        }

        RectF().also {
            computeBounds(it, true)
            it.height()
        }
    }

    /**
     * Redraws only while the owning drawable's animating flag is set; the callback's target must
     * be a VectorPathDrawable or the cast throws.
     */
    fun invalidate() {
        callback?.let {
            val animatedDrawable = it.target as VectorPathDrawable

            if (animatedDrawable.animating) animatedDrawable.invalidateSelf()
        }
    }

    fun updateFillAlpha(alpha: Float) {
        fillAlpha = alpha
        invalidate()
    }

    /**
     * Rebuilds this path from sourcePath between trimStart and trimEnd, both shifted by trimOffset
     * and wrapped into 0..1, and returns early when the window is 0 to 1. Example: trimStart 0.5,
     * trimEnd 0.9 and offset 0.3 give 0.8 and 0.2, so on a path of length 100 the pieces 80..100
     * and 0..20 are drawn.
     */
    fun trimPath() {
        if (trimStart == 0f && trimEnd == 1f) return

        val trimStartOffset = (trimStart + trimOffset) % 1f
        val trimEndOffset = (trimEnd + trimOffset) % 1f

        val measurePath = PathMeasure().also {
            it.setPath(sourcePath, false)
        }

        val pathLength = measurePath.length

        val start = trimStartOffset * pathLength
        val end = trimEndOffset * pathLength

        // Clears the current contours so that the segments below replace the previous trim instead
        // of adding to it.
        reset()

        // A trim window that wraps past the end of the path is drawn as two segments.
        if (start > end) {
            measurePath.getSegment(start, pathLength, this, true)
            measurePath.getSegment(0f, end, this, true)
        } else {
            measurePath.getSegment(start, end, this, true)
        }

        rLineTo(0f, 0f)
    }
}
