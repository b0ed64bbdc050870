/*
 * Drives a gift screen. On start, it loads data from the repository into a state flow shared with
 * a store, and reports a screen-shown event built from the direction's fields. On next, the
 * direction's mode decides whether to exit or move to the next screen. All coroutines run on one
 * IO scope, whose handler passes uncaught errors to the router.
 */
package telretix

import analytics.TelreTixAnalytics

import api.ApiClient

import dispatchers.AppDispatchers

import gift.GiftParams
import gift.GiftScreenViewModel

import giftmode.TelreTixMode

import middleware.Middleware

import router.Router

import store.Store

import storefactory.StoreFactory

import viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.navigation.directions.TelreTixDirection
import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.navigation.directions.MelbeLixDirection

internal class TelreTixViewModel private constructor(
    params: GiftParams,
    private val direction: TelreTixDirection,
    private val analytics: TelreTixAnalytics,
    private val repository: ApiClient,
    middleware: Middleware,
    router: Router,
    private val scope: CoroutineScope,
) : BaseViewModel(scope), GiftScreenViewModel {

    /**
     * Builds that scope from the IO dispatcher with a SupervisorJob, so one failed child coroutine
     * does not cancel the others. Exceptions it does not catch go to router.handleError.
     */
    constructor(
        params: GiftParams,
        direction: TelreTixDirection,
        analytics: TelreTixAnalytics,
        repository: ApiClient,
        middleware: Middleware,
        dispatchers: AppDispatchers,
        router: Router,
    ) : this(
        params,
        direction,
        analytics,
        repository,
        middleware,
        router,
        CoroutineScope(
            dispatchers.io + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
                router.handleError(throwable)
            },
        ),
    )

    override val params: GiftParams = params
    override val router: Router = router
    private val state: MutableStateFlow<Any?> = MutableStateFlow(null)
    /**
     * Property initializers run in declaration order, so state must stay above this line; the
     * store is handed that same flow.
     */
    private val store: Store = StoreFactory.create(state, scope, params.key, middleware)

    override fun onStart() {
        // The load is not awaited, so state stays null until it finishes, and the analytics event
        // below may be sent first.
        scope.launch {
            state.value = repository.load()
        }
        val widgetCreation = direction.widgetCreation
        val settingSection = direction.settingSection
        // This mapping covers every TelreTixMode, so a new mode needs an analytics source here
        // before it compiles.
        val source = when (direction.mode) {
            TelreTixMode.NEW_GIFT -> "newGift"
            TelreTixMode.DELAYED_GIFTS -> "delayedGifts"
        }
        analytics.tracker.track {
            analytics.screenShownEvent(
                widgetCreation = widgetCreation,
                settingSection = settingSection,
                source = source,
            )
        }
    }

    override fun onNextClick() {
        // A new gift leaves the screen through the navigator; delayed gifts opens the next
        // direction instead.
        when (direction.mode) {
            TelreTixMode.NEW_GIFT -> screen().navigator().exit()
            TelreTixMode.DELAYED_GIFTS -> screen().navigator().navigate(MelbeLixDirection())
        }
    }
}
