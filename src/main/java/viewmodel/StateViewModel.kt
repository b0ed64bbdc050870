/*
 * Holds a string in a state flow that starts empty, and launches a coroutine in the view model
 * scope when onCreate runs.
 */
package viewmodel

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.Repository

class StateViewModel(val repository: Repository) : BaseViewModel() {

    /**
     * The block runs on the first read of lazyValue.value, and later reads reuse the cached 1.
     */
    val lazyValue = lazy {
        1
    }

    val textState = MutableStateFlow("")
    val text: StateFlow<String> = textState.asStateFlow()

    override fun onCreate() {
        viewModelScope.launch {
        }
    }
}
