/*
 * Turns the grocery store's state into a flow of screen UI state, and reports when the screen is
 * shown or hidden. createState picks five slices of component.store.state, combines them into a
 * WelbeVikScreenFacadeState and passes it to stateInWithFallback with the mapper's transform and
 * errorFallback. onShow and onHide dispatch shown and hidden events on component.events. onShow
 * also starts a job that maps each content value to an analytics event.
 */
package welbevik

import component.GroceryComponent

import core.mergedScope

import domain.WelbeVikHiddenEvent
import domain.WelbeVikScreenFacadeState
import domain.WelbeVikShownEvent
import domain.WelbeVikShownPayload

import events.dispatchEvent

import goodsselectionsui.WelbeVikScreenUiState
import goodsselectionsui.ScreenDelegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import navigation.WelbeVikRoute

import presentation.stateInWithFallback

internal class WelbeVikScreenDelegate(
    private val mapper: WelbeVikScreenMapper,
    private val appScope: CoroutineScope,
    private val component: GroceryComponent
) : ScreenDelegate<WelbeVikRoute> {
    /**
     * Each facade field is de-duplicated on its own, so the combine and the mapping after it run
     * again only when one of these five fields changes. WelbeVikScreenUiState() is the
     * starting value.
     */
    override fun createState(route: WelbeVikRoute, scope: CoroutineScope): StateFlow<WelbeVikScreenUiState> {
        val store = component.store
        return combine(
            store.state.map { it.screen }.distinctUntilChanged(),
            store.state.map { it.args }.distinctUntilChanged(),
            store.state.map { it.retailer }.distinctUntilChanged(),
            store.state.map { it.goods }.distinctUntilChanged(),
            store.state.map { it.userState }.distinctUntilChanged(),
            ::WelbeVikScreenFacadeState,
        ).stateInWithFallback(
            scope,
            appScope,
            WelbeVikScreenUiState(),
            mapper::transform,
            mapper::errorFallback,
        )
    }

    /**
     * Neither route nor isForeground is read here, so every hide dispatches the same event.
     */
    override fun onHide(route: WelbeVikRoute, isForeground: Boolean) {
        dispatchEvent(component.events, WelbeVikHiddenEvent())
    }

    override fun onShow(
        route: WelbeVikRoute,
        isForeground: Boolean,
        scope: CoroutineScope,
        content: StateFlow<WelbeVikScreenUiState>
    ) {
        // A new analytics mapper is created on each onShow call rather than kept on the delegate.
        val analytics = WelbeVikAnalyticsMapper()
        val mapAnalyticsToEvent = analytics::transform
        val emitAnalyticsEvent = ::onContentAnalyticsUpdateEvent
        val clearAnalyticsEvent = ::onContentAnalyticsClearEvent

        // The shown event is dispatched before the analytics job starts collecting content.
        dispatchEvent(component.events, WelbeVikShownEvent(WelbeVikShownPayload(isForeground)))

        // Analytics follow the content until the job ends, then they are cleared.
        mergedScope(scope, appScope).launch {
            // Collecting a StateFlow never completes normally, so the clear in invokeOnCompletion
            // runs only after the job is cancelled or fails.
            content
                .map { mapAnalyticsToEvent(it) }
                .collect { emitAnalyticsEvent(it) }
        }.invokeOnCompletion { clearAnalyticsEvent() }
    }
}
