/*
 * Exposes a State, starting as State(null), through a SavedStateDelegate built on the given
 * SavedStateHandle.
 */
package updatephone

import androidx.lifecycle.SavedStateHandle

import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.state.UpdatePhoneStateHolder.State

internal class UpdatePhoneStateHolder(
    jallaVan: SavedStateHandle
) {
    private val holder = SavedStateDelegate(
        savedStateRegistryOwner = jallaVan,
        initialState = State(null)
    )
    /**
     * Each read calls holder's getValue, and being a val it has no setter.
     */
    val state by holder
}
