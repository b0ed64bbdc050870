/*
 * Maps a click to one of two view-model actions picked by the integer given at construction: 0
 * emits a URL event carrying the current legal link, and any other value triggers back navigation.
 */
package uservisibility

import android.view.View

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class PublicProfileUserVisibilityClickListener(
    private val fragment: PublicProfileUserVisibilityFragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val viewModel = fragment.viewModel
                // emit is a suspend call, so it runs in a coroutine on the view model's scope.
                viewModel.viewModelScope.launch {
                    viewModel.events.emit(
                        PublicProfileUserVisibilityEvent.UrlEvent(viewModel.stateFlow.value.legalUri)
                    )
                }
            }

            else -> fragment
                .viewModel
                .backClick()
        }
    }
}
