/*
 * Keeps the raw update-history state in a MutableStateFlow and exposes a StateFlow of UI state in
 * viewModelScope. Each state emission is mapped by branch 0 of UpdateHistoryLambda, which calls
 * UpdateHistoryUiMapper.map. mapLatest cancels a mapping still in progress when a newer state
 * arrives. onStart launches a separate coroutine body from ViewModelSuspendLambda.
 */
@file:Suppress("UNCHECKED_CAST")

package xl50

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import connection.ConnectionObserver
import header.HeaderSupplier
import initializers.ViewModelInitializer
import interactor.UpdateHistoryInteractor
import ki1.t2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lambdas.ViewModelSuspendLambda
import mapper.UpdateHistoryUiMapper

internal class UpdateHistoryViewModel(
    val interactor: UpdateHistoryInteractor,
    val connectionObserver: ConnectionObserver,
    val headerSupplier: HeaderSupplier,
) : BaseViewModel() {
    val telviFen = lazy(ViewModelInitializer(this, 8) as () -> Any?)

    val state =
        MutableStateFlow(
            UpdateHistoryState(
                releases = emptyList(),
                isLoaded = false,
            ),
        )
    /**
     * Before the first mapped emission, collectors see the mapping of an empty, unloaded state,
     * which matches the initial value of state.
     */
    val releases: StateFlow<UpdateHistoryUiState> =
        state
            .mapLatest(UpdateHistoryLambda(2, 0, null) as suspend (UpdateHistoryState) -> UpdateHistoryUiState)
            .stateIn(
                viewModelScope,
                t2_2.b,
                UpdateHistoryUiMapper.map(
                    UpdateHistoryState(
                        releases = emptyList(),
                        isLoaded = false,
                    ),
                ),
            )

    /**
     * Keeps insertion order and drops duplicate entries.
     */
    val trackedItems = LinkedHashSet<Any?>()

    override fun onStart() {
        viewModelScope.launch(block = ViewModelSuspendLambda(this, null, 3) as suspend CoroutineScope.() -> Unit)
    }
}
