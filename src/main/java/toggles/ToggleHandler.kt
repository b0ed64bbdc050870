/*
 * Applies filtered boolean updates to toggle states in the store, changing only toggles whose id
 * already matches a stored key.
 */
package toggles

import observables.ObservableValues
import togglefilter.ToggleFilter
import toggleitems.ToggleItem
import togglestate.ToggleState

class ToggleHandler(
    val store: WelsaLia,
    private val filter: ToggleFilter
) {

    fun update(key: String, value: Boolean): Boolean {
        // Filtered-out keys return false, while accepted keys return true even when no toggle
        // matches.
        if (!filter.accepts(key)) return false

        // An unknown id ends here with true and nothing changed.
        val toggleKey: ToggleItem = store.states.keys.firstOrNull { it.toggleId == key } ?: return true
        val state = store.states.getOrPut(toggleKey) { ObservableValues.create(ToggleState(false)) }

        (state.value as ToggleState).let {
            // Assigns a new copy instead of mutating the old state.
            state.value = it.copy(value)
        }

        return true
    }
}
