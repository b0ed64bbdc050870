package updatephone

import androidx.lifecycle.d1_2

import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.state.UpdatePhoneStateHolder.State

internal class UpdatePhoneStateHolder(
    jallaVan: d1_2
) {
    /**
     * State starts as State(null) and is bound to the given owner.
     */
    private val holder = SavedStateDelegate(
        savedStateRegistryOwner = jallaVan,
        initialState = State(null)
    )
    val state by holder
}
