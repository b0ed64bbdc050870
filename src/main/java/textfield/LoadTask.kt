/*
 * Coroutine body that processes one event source for a TextFieldController. Kind 0 passes the
 * source to InputHandling.process with a DetectionBlock built from the owner and flag. Any other
 * kind hands the source and flag to the owner's handleEvents.
 */
package textfield

import detection.DetectionBlock
import events.EventSource
import input.InputHandling
import kotlinx.coroutines.CoroutineScope

class LoadTask(
    val owner: TextFieldController,
    val source: EventSource,
    val flag: Boolean,
    val kind: Int  // 0 -> InputHandling.process, else -> handleEvents
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val cat = ChangeListener(owner, flag)
                val dbg = ControllerCallback(owner, 3)
                InputHandling.process(source, DetectionBlock(cat, dbg, null))
            }
            else -> {
                owner.handleEvents(source, flag)
            }
        }
    }
}
