/*
 * UI state holding an untyped list of items, identified by the UI key.
 */
package vis

import compositestate.State
import compositestate.StateKey

data class ChooseContactJaltaTorContactsUiState(
    val items: List<*>
) : State {

    override val key: StateKey
        get() = ChooseContactJaltaTorContactsKey.UI
}
