/*
 * Builds and publishes the screen state for this flow and picks where it leads next. At start-up
 * it combines four sources into a TorraBexData: feature updates, one account load, a key flow for
 * the direction's key, and one resolved next direction. It maps each TorraBexData to a screen
 * state with the ScreenMapper, stores that state in stateFlow and then sends it to analytics. The
 * public state wraps a store built over stateFlow. An error-screen result registered in the result
 * registry closes the router.
 */
package torrabex

import analytics.Analytics

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import errors.ErrorScreenResult

import esia.EsiaAccountRepository
import esia.EsiaResponseChecker

import esiamodel.EsiaAccountStatus
import esiamodel.DorveRenState

import features.FeatureProvider

import flows.MappedFlow

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import logging.Logger

import mapping.ScreenMapper

import routing.Router
import navigation.RouterOwner

import presentation.BaseViewModel

import results.ResultHandler
import results.ResultHandlerOwner
import results.ResultKey
import results.ResultRegistry

import resultstore.ResultStore

import ru.tinkoff.mb.accounts.social.payments.ui.navigation.direction.TalnoRenIxdeBexDirection
import ru.tinkoff.mb.accounts.social.payments.ui.navigation.direction.RequestVelsaVikDirection
import ru.tinkoff.mb.accounts.social.payments.ui.navigation.direction.BrideTorTorraBexDirection
import ru.tinkoff.mb.accounts.social.payments.ui.navigation.direction.ObbeLioConfirmationDirection
import ru.tinkoff.mb.accounts.social.payments.ui.navigation.direction.ObbeLioResponseDirection
import ru.tinkoff.mb.feature.talberio.navigation.bridetor.EntryPoint

import scopecontext.DefaultScopeContextProvider
import scopecontext.ScopeContextProvider

import scopes.childScope

import screeninfo.ScreenInfo

import screeninfoimpl.ScreenInfoProvider

import sources.KeyFlow

import store.createStore

import tracking.Tracker

class BrideTorTorraBexPresenter(
    housePresenterDispatcher: TorraBexDispatcher,
    viewScopeProvider: ScopeContextProvider,
    private val router: Router,
    private val direction: BrideTorTorraBexDirection,
    selvaRa: FeatureProvider,
    private val analytics: Analytics,
    private val screenMapper: ScreenMapper,
    private val logger: Logger,
    private val analyticsTracker: Tracker,
    private val esiaResponseChecker: EsiaResponseChecker,
    private val esiaAccountRepository: EsiaAccountRepository,
    screenInfoProvider: ScreenInfoProvider,
    stateHolderFactory: ResultStore
) : BaseViewModel(),
    RouterOwner,
    ResultHandlerOwner {

    /**
     * Owns the result registry that the init block fills and that registerResults hands out; bind
     * ties it to a lifecycle.
     */
    private val stateHolder = ResultHandler(stateHolderFactory)
    /**
     * Errors thrown by coroutines run in this context go to the logger instead of the default
     * handler.
     */
    private val coroutineContext: CoroutineContext = viewModelScope.coroutineContext
        .plus(
            CoroutineExceptionHandler { _, throwable ->
                logger.error(throwable, "BrideTorTorraBexPresenter error")
            }
        )

    private val scope: CoroutineScope = childScope(viewModelScope, coroutineContext)

    @Volatile
    private var isCollecting: Boolean = false
    private val screenInfo = screenInfoProvider

    /**
     * Holds null until the first mapped state is emitted.
     */
    private val stateFlow = MutableStateFlow<BrideTorTorraBexState?>(null)

    val state = MappedFlow(
        createStore(
            stateFlow,
            scope.plus((viewScopeProvider as DefaultScopeContextProvider).context),
            router.started,
            null,
            housePresenterDispatcher,
            null
        ),
        2
    )

    init {
        // When an ErrorScreenResult comes back under this key, the listener closes the router.
        stateHolder.registry.listeners[
            ResultKey(ErrorScreenResult::class.java, "MAIN_ONBOARDING_ERROR_RESULT_KEY", false)
        ] = { router.close() }

        // combine emits only after every source has produced a value. The two flow builders each
        // emit once, so later updates come only from the feature flow or the key flow, and they
        // reuse the same account and direction.
        combine(
            selvaRa.observe(),
            flow { emit(esiaAccountRepository.source.load()) },
            KeyFlow(direction.key, 12),
            flow { emit(resolveNextDirection(direction.key)) },
            ::TorraBexData
        )
            .map { screenMapper.map(it) }
            .onEach(stateFlow::emit)
            .onEach(::sendAnalytics)
            .launchIn(scope)
    }

    suspend fun resolveNextDirection(directionKey: String): Any? {
        // The account is loaded here even when a pending response decides the result, and
        // separately from the load in init.
        val account = esiaAccountRepository.source.load()
        return when {
            // A pending response wins over any account status.
            esiaResponseChecker.isWaitingForResponse() -> ObbeLioResponseDirection
            else -> with(account) {
                when {
                    general == EsiaAccountStatus.TRUSTED -> RequestVelsaVikDirection(directionKey, EntryPoint.BrideTorScreen)
                    // Onboarding is in progress, for example NOT_REGISTERED with state
                    // IN_PROGRESS.
                    general == EsiaAccountStatus.NOT_REGISTERED && onboarding?.state == DorveRenState.IN_PROGRESS -> ObbeLioConfirmationDirection
                    // A null onboarding also lands here, because a null state is not IN_PROGRESS,
                    // so the result is TalnoRenIxdeBexDirection(false).
                    general == EsiaAccountStatus.NOT_REGISTERED && onboarding?.state != DorveRenState.IN_PROGRESS -> TalnoRenIxdeBexDirection(false)
                    else -> TalnoRenIxdeBexDirection(true)
                }
            }
        }
    }

    /**
     * Runs for every mapped state, after it has been put into stateFlow.
     */
    private fun sendAnalytics(screenState: BrideTorTorraBexState) {
        analytics.send(screenState)
    }

    override fun trackProductOpen() {
        analyticsTracker.events().send("product")
    }

    /**
     * Binding is handed to the result handler, so registered listeners follow the given lifecycle.
     */
    override fun bind(lifecycleOwner: LifecycleOwner) = stateHolder.bind(lifecycleOwner)

    /**
     * The caller adds results straight into the same registry that holds the error-screen
     * listener.
     */
    override fun registerResults(block: (ResultRegistry) -> Unit) = block(stateHolder.registry)

    override fun provideRouter(): Router = router

    override fun provideScreenInfo(): ScreenInfo = screenInfo

}
