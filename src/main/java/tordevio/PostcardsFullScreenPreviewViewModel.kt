/*
 * Runs the full-screen postcard preview screen by turning screen lifecycle calls and user actions
 * into analytics, error logging, interactor calls and share events. Each path reads the postcard
 * id and chat flag from the navigation direction, which is resolved on first use. Showing the
 * screen tracks it with a source label, and opening it passes the postcard to the interactor in a
 * coroutine. Actions log errors, send a share-tap event before emitting a share signal, or close
 * the screen.
 */
package tordevio

import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams

import androidx.lifecycle.viewModelScope

import collectionutil.emptyMap
import collectionutil.listOf
import collectionutil.mapOf

import errorlogging.ErrorLoggerProvider

import events.EventFlow

import kotlinx.coroutines.launch

import lazyinit.lazy

import mvvm.BaseViewModel

import routing.Router

import obbevia.PostcardsAnalyticsProvider

import postcardinteractor.PostcardsInteractor

import postcardpreviewactions.ClosePreviewAction
import postcardpreviewactions.PostcardErrorAction
import postcardpreviewactions.TordeVioAction
import postcardpreviewactions.TordeVioState
import postcardpreviewactions.SharePostcardAction

import resourcemanager.ResourceManager

import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.PostcardsFullScreenPreviewDirection

import stateflows.createMutableState
import stateflows.readOnly

/**
 *  ViewModel для экрана предпросмотра открытки на всём экране
 * */
internal class PostcardsFullScreenPreviewViewModel(
    private val router: Router,
    private val interactor: PostcardsInteractor,
    private val resourceManager: ResourceManager,
    private val shareActionDataSource: EventFlow,
    private val analytics: PostcardsAnalyticsProvider,
    private val errorLogger: ErrorLoggerProvider,
    private val mainStatusSource: EventFlow
) : BaseViewModel() {

    /**
     * Resolved once on first access and then cached, so requireDirection must succeed before any
     * handler below runs.
     */
    private val direction: PostcardsFullScreenPreviewDirection by lazy { requireDirection() }

    private val mutableState = createMutableState(TordeVioState("", false))

    /**
     * Observers get a read-only view, while writes can only go through the private mutableState.
     */
    val state = readOnly(mutableState)

    override fun onScreenShown() {
        // The label depends only on the chat flag: true gives "chat" and false gives "payment".
        val eventName = if (direction.fromChat) {
            "chat"
        } else {
            "payment"
        }
        analytics.get().trackScreenShown(direction.postcardId, eventName)
    }

    fun handleAction(action: TordeVioAction) {
        // The error action is matched by type, while share and close are matched by equality, so
        // they are single values.
        when (action) {
            is PostcardErrorAction -> errorLogger.get().logError(
                "fullsreenPostcard",
                action.error?.message,
                direction.postcardId
            )
            SharePostcardAction -> {
                val tracker = analytics.get()
                val postcardId = direction.postcardId
                val sendEvent = tracker.sendEvent
                // The event starts with an empty parameter map, and the writer below fills it.
                val event = AnalyticsEvent(
                    "drataVel.postcards.fullscreen.share.tap",
                    listOf("statist"),
                    emptyMap()
                )
                val params = EventParams.writer
                params.put(event, "__event_id", "mb.product.norveMex:drataVel.postcards.fullscreen.share.tap")
                params.put(event, "__project", "mb.product.norveMex")
                // The postcard id comes from the direction, while the client type is always
                // "sender".
                params.put(event, "postcardId", postcardId)
                params.put(event, "clientType", "sender")
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "drataVel.postcards.fullscreen.share.tap")
                params.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("postcardId" to "postcardId", "clientType" to "clientType")
                )
                params.put(event, "__codegen_version", "20.0.47")
                // The analytics event is sent synchronously, and only then is the share emit
                // launched, so handleAction returns without waiting for the emit.
                sendEvent.invoke(event)
                viewModelScope.launch {
                    shareActionDataSource.emit(Unit)
                }
            }
            ClosePreviewAction -> closeScreen()
        }
    }

    override fun onScreenOpened() {
        val postcardId = direction.postcardId
        val fromChat = direction.fromChat
        // Both values are read before launch, and the interactor call runs in viewModelScope, so
        // it is cancelled once the ViewModel is cleared.
        viewModelScope.launch {
            interactor.onPreviewOpened(postcardId, fromChat)
        }
    }
}
