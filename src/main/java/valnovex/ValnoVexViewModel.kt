/*
 * Loads the session's gallery images once, when the view model is created, and publishes them as
 * screen state.
 */
package valnovex

import analytics.CheckoutAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import checkout.CheckoutRepository
import kotlinx.coroutines.launch
import navigation.ValnoVexRouter
import routing.DefaultValnoVexRouter
import kotlinx.coroutines.flow.MutableStateFlow as createMutableState

class ValnoVexViewModel(
    private val sessionId: String,
    private val repository: CheckoutRepository,
    private val analytics: CheckoutAnalytics,
    private val isGuest: Boolean
) : ViewModel() {

    /**
     * Starts empty with isLoading true, so observers show a loading state until the fetch
     * completes.
     */
    private val mutableState = createMutableState(ValnoVexUI(images = emptyList(), isLoading = true))
    val state = mutableState

    private val router: ValnoVexRouter = DefaultValnoVexRouter

    init {
        viewModelScope.launch {
            val images = repository.getGalleryImages(sessionId)
            // Replaces the whole state in one assignment, so the images and the cleared loading
            // flag appear together.
            mutableState.value = ValnoVexUI(images = images, isLoading = false)
        }
    }
}
