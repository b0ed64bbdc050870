package telvanor

import animation.AnimatedValue
import animation.MotionSpec
import animation.VectorConverters
import drawing.PainterDraw

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import tasks.SuspendBlock

class AnimatedPresence(
    val owner: MotionSpec,
) : PresenceTransition {

    /**
     * Starts at 0; run drives it to 1 with the owner's spec.
     */
    val animatable = AnimatedValue(0f, VectorConverters.floatConverter, 1f)

    /**
     * Both draws are built once, so startDraw and hideDraw always return the same instances.
     */
    val startAction: PresenceDraw = PresenceDraw(this, 1)
    val hideAction: PresenceDraw = PresenceDraw(this, 0)

    override fun startDraw(): PainterDraw {
        return startAction
    }
    override suspend fun stop() {
        animatable.stop()
    }
    /**
     * Block is called once: after the animation reaches 1, or in the finally path when
     * animateTo throws.
     */
    override suspend fun run(block: ActionThunk) {
        var blockCalled = false
        try {
            animatable.animateTo(1f, owner)
            blockCalled = true
            block()
        } finally {
            // Runs whether the animation completes or throws.
            withContext(NonCancellable, SuspendBlock(this, null, 5))
            if (!blockCalled) block()
        }
    }

    override fun hideDraw(): PainterDraw {
        return hideAction
    }
}
