/*
 * Moves progress between 0 and 1 from vertical scroll deltas with source 1: negative deltas push
 * it toward 1 and positive ones toward 0 through consumeDelta. The two suspend overrides animate
 * it to an end with animation.spec. With disabled set, every override reports zero.
 */
package xsd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Nested scroll connection that moves [progress] between 0 and 1 with scroll deltas
 * and settles it at 0 or 1 after a fling.
 */
class ProgressScrollConnection(
    val maxHeight: Float,
    val minHeight: Float,
    val progress: a2.d_2<Float, *>,
    val scope: CoroutineScope,
    val disabled: Boolean,
    val velocityThreshold: Float,
    val animation: ScrollAnimation
) : a5.a_2 {


    override suspend fun m0(
        consumed: Long,
        available: Long
    ): c6.q_2 {
        if (disabled) return c6.q_2(0L)

        if (progress.e() == 0.0f || progress.e() == 1.0f) {
            return c6.q_2(0L)
        } else {
            val velocityY = c6.q_2.c(available)
            // A velocity below -velocityThreshold picks 1, one above velocityThreshold picks 0,
            // and a slower one picks the nearer end, e.g. threshold 500, velocityY 100 and
            // progress.e() 0.7 pick 1.
            val only0or1 = (if (velocityY < -velocityThreshold || (!(c6.q_2.c(available) > velocityThreshold) && progress.e() > 0.5f)) 1f else 0f)
            progress.b(only0or1, animation.spec)
            return c6.q_2(available)
        }

    }


    override fun q0(source: Int, available: Long): Long {
        if (disabled) return 0L

        if (source != 1) return 0L

        val deltaY = java.lang.Float.intBitsToFloat((available and 0xffffffffL).toInt())

        if (deltaY < 0.0f && progress.e() < 1) {
            return consumeDelta(deltaY)
        } else {
            return 0L
        }
    }


    override fun u0(source: Int, consumed: Long, available: Long): Long {
        if (disabled) return 0L

        if (source != 1 || java.lang.Float.intBitsToFloat((available and 0xffffffffL).toInt()) <= 0.0f) return 0L

        val deltaY = java.lang.Float.intBitsToFloat((available and 0xffffffffL).toInt())

        if (deltaY > 0.0f && progress.e() > 0) {
            return consumeDelta(deltaY)
        } else {
            return 0L
        }
    }


    override suspend fun C(available: Long): c6.q_2 {
        if (disabled) return c6.q_2(0L)
        if (!(c6.q_2.c(available) < -velocityThreshold) || !(progress.e() < 1f)) return c6.q_2(0L)
        progress.b(1f, animation.spec)
        return c6.q_2(available)
    }

    fun consumeDelta(delta: Float): Long {
        val range: Float = this.maxHeight - this.minHeight
        if (range <= 0.0f) {
            return 0L
        }

        // One unit of progress spans range pixels, e.g. range 200, progress.e() 0.9 and delta -40
        // give 1.1, clamped to 1.0, so 20 of the 40 pixels are consumed.
        val coerceIn: Float =
            hf1.s_2.coerceIn(-delta / range + progress.e(), 0.0f, 1.0f)
        val change = coerceIn - progress.e()
        if (change == 0.0f) {
            return 0L
        }

        scope.launch { progress.snapTo(coerceIn) }

        // Packed offset: x = 0, y = consumed pixels
        val x = 0.0f.toRawBits().toLong()
        // The consumed amount goes back at once as a float in the low 32 bits, without waiting for
        // snapTo.
        return ((-change * range).toRawBits().toLong() and 0xffffffffL) or (x shl 32)

    }


}
