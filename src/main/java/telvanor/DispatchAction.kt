/*
 * Two-argument lambda over three captured values: mode 0 draws with a PainterDraw, and any other
 * mode starts a scroll animation.
 */
package telvanor

import animation.AnimationTarget
import drawing.PainterDraw
import drawscope.DrawTarget
import geometry.PackedSize
import gestures.ScrollAnimation
import motion.MotionState
import painter.ImagePainter

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> {
            val scope = p1 as DrawTarget?
            val size = p2 as PackedSize
            val draw = first as PainterDraw
            val painter = second as ImagePainter?
            val node = third as ImageNode
            // Alpha and color filter are read from the node on each call rather than captured.
            draw.draw(scope, painter, size, node.alpha, node.colorFilter)
            Unit
        }
        else -> {
            // Any Number works as the target; e.g. an Int 3 becomes 3.0f before ScrollAnimation is
            // launched, with null as its last argument.
            val target = (p1 as Number).toFloat()
            (first as CoroutineScope).launch(
                block = ScrollAnimation(target, second as AnimationTarget?, third as MotionState?, null),
            )
            Unit
        }
    }
}
