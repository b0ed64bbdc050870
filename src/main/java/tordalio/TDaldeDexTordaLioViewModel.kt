/*
 * Drives a trustee screen: it starts remote loads of trustee data, reports how the screen was
 * opened and routes to a trustee-added screen. Its state sits in a MutableStateFlow that starts as
 * Loading, with no data and empty role lists. A remote load is launched on every onStart and
 * whenever a ConfirmDeclineResult arrives through the result registry. All coroutines run in one
 * scope tied to viewModelScope, which logs uncaught errors.
 */
package tordalio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import analytics.TrusteeAnalytics

import base.BaseViewModel

import datasource.FetchSource

import decline.ConfirmDeclineResult

import entrysource.EntrySource

import interactor.TrusteeInteractor

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import repository.TrusteeRepository

import resources.ResourceProvider

import result.ResultDelegate
import result.ResultKey
import result.ResultOwner
import result.ResultRegistry

import resultstore.ResultStore

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexTordaLioDirection
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.ObviRelDirection
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.ObviRelScenario

import screen.TordaLioScreenProvider

import screenbase.ScreenProvider

import screenopen.ScreenOpenTrackerProvider

import session.SessionProvider

import settings.SettingsProvider

import tracking.EventTracker

import trustee.TrusteeActions

public class TDaldeDexTordaLioViewModel(
    private val navigation: TordaLioNavigator,
    private val trusteeActions: TrusteeActions,
    private val session: SessionProvider,
    private val interactor: TrusteeInteractor,
    private val resources: ResourceProvider,
    private val analytics: TrusteeAnalytics,
    private val settings: SettingsProvider,
    private val tracker: EventTracker,
    private val trusteeRepository: TrusteeRepository,
    private val routerProvider: ScreenOpenTrackerProvider,
    private val screenProvider: TordaLioScreenProvider,
    args: TDaldeDexTordaLioDirection,
    resultArgs: ResultStore,
) : BaseViewModel(),
    ResultOwner {

    /**
     * The init block, configureResults and attachResults all use the registry of this delegate.
     */
    private val resultHandler = ResultDelegate(resultArgs)

    /**
     * The exception handler sends uncaught failures of launched coroutines to logError, and
     * viewModelScope cancels them when the ViewModel is cleared.
     */
    private val scope: CoroutineScope =
        viewModelScope + CoroutineExceptionHandler { _, throwable -> logError(throwable) }
    /**
     * onScreenOpened reads the entry point from args kept in this state.
     */
    private val state = MutableStateFlow(
        TDaldeDexTordaLioState(
            args = args,
            loadedData = null,
            clientRoles = emptyList(),
            accountRoles = emptyList(),
            uiState = Loading
        )
    )

    /**
     * Built on first access only; its callback reloads remote data in the shared scope.
     */
    private val paymentConfirmHandlerDelegate = lazy {
        PaymentConfirmHandler<Unit, Unit>(scope) {
            loadRemote()
        }
    }

    init {
        // The key pairs the ConfirmDeclineResult class with a string name, so a confirmed decline
        // starts a fresh remote load.
        resultHandler.registry.handlers[
            ResultKey(ConfirmDeclineResult::class.java, "CONFIRM_DECLINE_RESULT_KEY", false)
        ] = {
            scope.launch { loadRemote() }
        }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Each call asks the provider for a new open tracker.
        val openTracker = routerProvider.invoke()
        // Maps the entry point of the screen to the source reported on opening.
        val source = when (state.value.args.entryPoint.ordinal) {
            // This relies on the declaration order of the entry point's enum constants. Reordering
            // them changes the reported source, and any ordinal above 2 throws.
            0 -> EntrySource.DEEPLINK
            1 -> EntrySource.MAIN_SCREEN
            2 -> EntrySource.TRUSTEE_LIST
            else -> throw NoWhenBranchMatchedException()
        }
        openTracker.trackOpen(source.value)
    }

    fun navigateToTrusteeAdded(state: TDaldeDexTordaLioState) {
        val roles = state.clientRoles
        val trusteeName = state.args.trusteeName
        // Both roles are checked first, so roles ["online-bank-manager", "invest-app-user"] give
        // BankAndInvest, while only ["invest-app-user"] gives Invest.
        val accessTo = if (roles.containsAll(listOf("online-bank-manager", "invest-app-user"))) {
            ObviRelScenario.TrusteeAdded.AccessTo.BankAndInvest(trusteeName)
        } else if (roles.contains("online-bank-manager")) {
            ObviRelScenario.TrusteeAdded.AccessTo.Bank(trusteeName)
        } else if (roles.contains("invest-app-user")) {
            ObviRelScenario.TrusteeAdded.AccessTo.Invest(trusteeName)
        } else {
            null
        }
        // With neither role the method returns without navigating.
        if (accessTo != null) {
            getNavigation().getRouter().navigateTo(
                ObviRelDirection(ObviRelScenario.TrusteeAdded(accessTo))
            )
        }
    }

    suspend fun loadRemote() {
        // collect() with no action runs the flow to completion and drops what it emits. Errors
        // propagate to the caller.
        trusteeRepository.dataSource.load(FetchSource.REMOTE).collect()
    }

    override fun configureResults(block: (ResultRegistry) -> Unit) {
        // Lets the caller add handlers to the same registry the init block fills.
        block(resultHandler.registry)
    }

    override fun attachResults(owner: LifecycleOwner) {
        // Binds result delivery to the lifecycle of the given owner.
        resultHandler.attach(owner)
    }

    override fun provideScreen(): ScreenProvider = screenProvider

    override fun onStart() {
        // Each call launches an independent load, and earlier loads are not cancelled here.
        scope.launch {
            loadRemote()
        }
    }
}
