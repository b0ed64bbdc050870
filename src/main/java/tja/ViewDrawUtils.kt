/*
 * Holds scratch geometry objects shared by the tja code, plus drawRelative, which draws one view
 * transformed into another view's coordinate space.
 */
package tja

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.view.View
import androidx.core.graphics.withMatrix

/**
 * Lazy without synchronization; every caller shares these single instances and resets them before
 * use.
 */
internal val matrix by lazy(LazyThreadSafetyMode.NONE, ::Matrix)
internal val rect by lazy(LazyThreadSafetyMode.NONE, ::RectF)

/** Draws [child] onto [canvas] in the coordinate space of [anchor]. */
fun drawRelative(
  anchor: View,
  child: View,
  canvas: Canvas,
) = when (child) {
  // When child is anchor itself, it is drawn without any transform.
  anchor -> child.draw(canvas)
  else -> {
    matrix.reset()
    child.transformMatrixToGlobal(matrix)
    // The matrix maps child-local to global and then into anchor-local space.
    anchor.transformMatrixToLocal(matrix)

    canvas.withMatrix(matrix) { child.draw(canvas) }
  }
}
