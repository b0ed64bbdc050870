/*
 * Holds screen state as a StateFlow and routes user actions. Sharing records an analytics event
 * and then runs sharePostcard in viewModelScope. Going back goes through the router. Errors are
 * logged with the current state's source as the tag. State starts with empty strings, progress 1.0
 * and actions disabled.
 */
package tordevio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import di.LazyHolder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import navigation.PostcardsRouter

import obbevia.ObbeViaProvider

import postcardlogging.PostcardLoggerProvider

import postcardpreviewcontract.OnBack
import postcardpreviewcontract.OnError
import postcardpreviewcontract.OnSharePostcard
import postcardpreviewcontract.TordeVioAction
import postcardpreviewcontract.TordeVioState

import previewarguments.TordeVioArguments

internal class EvdaRenViewModel(
    private val router: PostcardsRouter,
    private val arguments: TordeVioArguments,
    private val featureLazy: LazyHolder,
    private val analyticsProvider: ObbeViaProvider,
    private val loggerProvider: PostcardLoggerProvider,
    private val configLazy: LazyHolder,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        TordeVioState(
            problemReportMessage = "",
            interactionProgress = 1.0f,
            isActionsEnabled = false,
            source = "",
        ),
    )
    /**
     * A read-only view for observers; writes go through mutableState.
     */
    val state = mutableState.asStateFlow()

    fun onAction(action: TordeVioAction) {
        when (action) {
            is OnSharePostcard -> {
                // Tracking runs synchronously before the coroutine starts, so a share is recorded
                // even if the launched work is cancelled. isChat picks the label: for example,
                // true gives "chat" and false gives "payment".
                analyticsProvider.get().trackShare(
                    id = action.previewData.id,
                    location = if (action.previewData.isChat) "chat" else "payment",
                )

                // viewModelScope cancels this work when the ViewModel is cleared.
                viewModelScope.launch {
                    sharePostcard(
                        id = action.previewData.id,
                        isChat = action.previewData.isChat,
                    )
                }
            }

            OnBack -> {
                router.back()
            }

            is OnError -> {
                // The exception may be null, and then a null message is passed.
                loggerProvider.get().logError(
                    methodName = "fullsreenPostcard",
                    message = action.exception?.message,
                    tag = state.value.source,
                )
            }
        }
    }
}
