/*
 * Handles values collected from a stream for a TextFieldController, and kind picks how each value
 * is read. With kind 0, every value must be a TextSnapshot; it hides the owner and resets its mode
 * to Mode.None. Any other kind reads bounds updates that start or stop the owner's runner.
 */
package textfield

import offsets.OffsetBounds
import streams.StreamCollector
import text.TextSnapshot

class Collector(
    val owner: TextFieldController,
    val kind: Int  // 0 -> text snapshots, else -> bounds updates
) : StreamCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                value as TextSnapshot
                owner.setShowing(false)
                owner.setMode(Mode.None)
            }
            else -> {
                // Non-null bounds start the runner. Null cancels the target's job and clears the
                // reference, so a later null finds nothing to cancel.
                if (value as OffsetBounds? != null) {
                    owner.runner.start()
                } else {
                    // no bounds: stop the running job, if any
                    val target = owner.runner.target
                    if (target != null) {
                        val job = target.job
                        if (job != null) {
                            job.cancel()
                            target.job = null
                        }
                    }
                }
            }
        }
    }
}
