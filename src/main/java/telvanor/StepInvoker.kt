/*
 * A PainterDraw whose mode 0 paints an ImagePainter into the draw scope and whose other modes do
 * nothing.
 */
package telvanor

import drawing.PainterDraw
import drawscope.DrawTarget
import geometry.PackedSize
import graphics.ColorTint
import painter.ImagePainter

import kotlin.jvm.internal.Lambda

class StepInvoker(arity: Int, val mode: Int) : Lambda<Any?>(arity), PainterDraw {
    override fun draw(scope: Any?, painter: Any?, size: Any?, alpha: Any?, colorFilter: Any?): Any? = when (mode) {
        // Size arrives boxed as PackedSize and is unpacked to its Long, and alpha may be any
        // Number converted to Float.
        0 -> {
            (painter as ImagePainter).paint(
                scope as DrawTarget?,
                (size as PackedSize).packed,
                (alpha as Number).toFloat(),
                colorFilter as ColorTint?,
            )
            Unit
        }
        else -> Unit
    }

    /**
     * first paints and second is a no-op; both take five arguments.
     */
    companion object {
        val first = StepInvoker(5, 0)
        val second = StepInvoker(5, 1)
    }
}
