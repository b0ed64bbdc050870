/*
 * Focus listener that records the new focus flag in TextFieldState and then drives
 * TextFieldSupport, the bring-into-view task and SelectionManager from it. A callback reporting
 * the focus value already stored does nothing.
 */
package textfield

import focus.FocusState
import input.ImeOptions
import input.OffsetMapping
import input.TextFieldValue
import input.TextInputService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import relocation.BringIntoViewRequester
import selection.SelectionManager

/**
 * Reacts to focus changes of the text field: starts or ends the input session,
 * launches [BringIntoViewTask] on focus gain and deselects on focus loss.
 */
class ToggleObserver(
    public val owner: TextFieldState,
    public val animate: Boolean,
    public val instant: Boolean,
    public val content: TextInputService,
    public val inputState: TextFieldValue,
    public val config: ImeOptions,
    public val layoutProvider: OffsetMapping,
    public val sink: SelectionManager,
    public val scope: CoroutineScope,
    public val hooks: BringIntoViewRequester
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        val toggle = focusState
        val owner = this.owner
        // Repeated events with unchanged focus return here, so input sessions are not restarted
        // and no extra tasks are launched.
        if (owner.hasFocus() == toggle.isFocused()) return

        // The flag is written first, so the hasFocus() call below already reads the new value.
        owner.hasFocusState.value = toggle.isFocused()
        // A session starts only when the field is focused, animate is true and instant is false.
        // Every other case ends the session, including gaining focus while instant is set.
        if (owner.hasFocus() && animate && !instant) {
            TextFieldSupport.startInputSession(
                content,
                owner,
                inputState,
                config,
                layoutProvider,
            )
        } else {
            TextFieldSupport.endInputSession(owner)
        }

        if (toggle.isFocused()) {
            // The task is launched only if a layout result already exists, so focus gained before
            // the first layout brings nothing into view.
            owner.layoutResult()?.let { data ->
                scope.launch(
                    block = BringIntoViewTask(
                        hooks,
                        inputState,
                        owner,
                        data,
                        layoutProvider,
                        null
                    )
                )
            }
        }

        if (!toggle.isFocused()) {
            sink.deselect(null)
        }
    }
}
