/*
 * Takes content actions and analytics requests from the UI and runs each one in viewModelScope, so
 * pending work is cancelled when the view model is cleared. Analytics events go into a shared
 * flow, which shareEvents turns into contentState.
 */
package valdenor

import android.os.Parcelable

import androidx.lifecycle.viewModelScope

import lazyvalue.LazyValue

import brimetia.shareEvents

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import presentation.BaseViewModel

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo
import ru.tinkoff.feature.feed.navigation.ValdeNorContentAction
import ru.tinkoff.feature.feed.navigation.ValdeNorContentToast
import ru.tinkoff.feature.feed.navigation.models.card.ValdeNorPublicationCardNavigationModel

class ValdeNorContentViewModel(
    val contentSource: LazyValue<*>,
) : BaseViewModel() {

    /**
     * Created with no replay and no buffer, so emit waits until every current subscriber takes the
     * value, and the value is dropped when there are none.
     */
    val analyticsEvents = MutableSharedFlow<Any>()

    val contentState = shareEvents(analyticsEvents, viewModelScope)

    /**
     * Обрабатываем действие по созданию поста
     */
    fun onContentAction(contentAction: ValdeNorContentAction) {
        // Only AddPublication is handled; any other action throws NoWhenBranchMatchedException in
        // the caller.
        when (contentAction) {
            is ValdeNorContentAction.AddPublication -> {
                val publicationParams = contentAction.publication
                val progressDescription = contentAction.toast
                val externalReceiver = contentAction.payload

                viewModelScope.launch {
                    addPublication(publicationParams, progressDescription, externalReceiver)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun sendAnalytics(
        action: String,
        label: String,
        source: NewIxmeTo.Source,
    ) {
        // A coroutine is launched so that non-suspending callers can use this method even though
        // emit may suspend.
        viewModelScope.launch {
            analyticsEvents.emit(IxmeToEvent(action, label, source))
        }
    }

    private suspend fun addPublication(
        publication: ValdeNorPublicationCardNavigationModel,
        toast: ValdeNorContentToast,
        payload: Parcelable,
    ) {
    }
}
