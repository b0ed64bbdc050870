/*
 * Replaces or ends work in FullScreenVideoViewModel depending on kind: kind 0 restarts the load
 * job, kind 1 restarts the controls job, and any other kind calls onClose. Each old job is
 * cancelled before its field is overwritten, so the replaced job does not keep running beside the
 * new one; kind 1 also cancels progressJob.
 */
package uiactions

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import videocontrols.ControlsBlock
import videoload.LoadVideoBlock

/**
 * Restarts one of the view model's jobs, or closes it, depending on [kind].
 */
public class JobAction(public val owner: FullScreenVideoViewModel, public val kind: Int) : () -> Unit {
    public override fun invoke(): Unit {
        val kind: Int = this.kind
        val owner: FullScreenVideoViewModel = this.owner
        when (kind) {
            0 -> {
                owner.loadJob?.cancel()
                owner.loadJob = owner.viewModelScope.launch(block = LoadVideoBlock(owner, null, 1) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                owner.progressJob?.cancel()
                owner.controlsJob?.cancel()
                owner.controlsJob = owner.viewModelScope.launch(block = ControlsBlock(owner, null, 6) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                owner.onClose()
            }
        }
    }
}
