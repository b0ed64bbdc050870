/*
 * Immutable snapshot of the triggers screen data, handed to UiState under a fixed key.
 */
package telrelix

import triggermodel.TriggerItem
import uistate.UiState

data class CyviLixTriggersState(
    val programCode: String?,
    val triggers: List<TriggerItem>?,
    val isLoading: Boolean,
    val isExpanded: Boolean,
    val error: Throwable?,
) : UiState(key) {

    companion object {

        /**
         * Created once with the companion object, so every state instance, copies included, passes
         * the same key to UiState.
         */
        val key = CyviLixTriggersStateKey()
    }
}
