package wxl

import uyl.SuspendTask

/**
 * Captures the target value and animatable so run can start the animation later.
 */
internal class Emitter(
    val variant: Int,
    val targetValue: Long,
    val animatable: a2.d_2
) : SuspendTask {
    // Every variant runs the same 800 ms animation towards the target value.
    override suspend fun run() {
        when (variant) {
            else -> animatable.b(o4.c_2(targetValue), a2.e_2.n(800, 0, uyl.Easings.DEFAULT, 2))
        }
    }
}
