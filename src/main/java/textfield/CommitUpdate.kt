/*
 * Callable that swaps in a new action handler on the decoration state, stops the text layout
 * node's running job when the field is not attached, and then copies haptics, platform service,
 * density and the enabled and read-only flags into the selection state.
 */
package textfield

import actions.ActionHandler
import androidx.compose.ui.platform.o1_2
import decoration.DecorationState
import fieldselection.FieldSelectionState
import haptics.HapticFeedback
import unit.Density

class CommitUpdate(
    public val owner: DecorationState,
    public val newValue: ActionHandler,
    public val state: FieldSelectionState,
    public val interaction: HapticFeedback,
    public val hostState: o1_2,
    controller: FieldController,
    public val density: Density,
    public val isAttached: Boolean,
    public val isReadOnly: Boolean,
) : () -> Unit {
    override fun invoke() {
        owner.actionHandler = newValue

        val selectionController = state.textLayoutState.node
        // The job is cancelled before the state is rewritten, so it is already stopped when
        // enabled is set to false below. A null node means there is nothing to stop.
        if (!isAttached && selectionController != null) {
            // Stop the node's running job and forget it
            val job = selectionController.job
            if (job != null) {
                job.cancel()
                selectionController.job = null
            }
        }

        state.run {
            this.hapticFeedback = interaction
            this.platformService = hostState
            this.density = this@CommitUpdate.density
            // enabled mirrors isAttached, so a detached commit both cancels the job above and
            // disables the state.
            this.enabled = isAttached
            this.readOnly = isReadOnly
        }
    }
}
