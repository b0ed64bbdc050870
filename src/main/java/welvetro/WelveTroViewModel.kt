/*
 * Runs the logic behind one screen: on creation it waits for authorization with a time limit and
 * switches to a navigation shelf fallback if the wait runs out. On every resume it sends an open
 * analytics event and reads a tab bar toggle. It stores the toggle's url and flag and sends a
 * second event with them. It finishes one trace step and starts the next only the first time,
 * tracked through a SavedStateHandle entry. Separate loaders read other feature toggles from the
 * repository; some turn any error into false, while cancellation always propagates.
 */
package welvetro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import analytics.ObroTiaProvider
import analyticsimpl.DefaultObroTia
import authorization.AuthorizationState
import authorizationutils.isAuthorized
import di.AlraLin
import zenremex.GarroLinRedesignToggle
import zenremex.ZenreMex
import zenremex.TabBarToggleConfig
import logging.Logger
import lanmerix.LanmeRix
import performance.PerformanceTracer
import shelffallback.ShelfFallbackTimeoutProvider
import statistparams.StatistParams
import togglerepository.FeatureToggleRepository
import toggleutils.isEnabled
import tracing.TraceKey
import tracing.TraceKeys
import viewmodel.BaseViewModel

import java.util.concurrent.CancellationException

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import ru.tinkoff.lifestyle.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData
import ru.tinkoff.mb.feature.lifestyle.navigation.services.main.SelvoTraMainScreenSelectDirection
import ru.tinkoff.statist.events.mb.product.services.spec.ObroTia

/**
 * Each dependency is read through its value at the point of use rather than held as a resolved
 * field.
 */
class WelveTroViewModel(
    val toggleRepository: AlraLin<FeatureToggleRepository>,
    val tracer: AlraLin<PerformanceTracer>,
    val toggleResolveTimeoutProvider: AlraLin<*>,
    val savedState: SavedStateHandle,
    val ownershipFeature: AlraLin<*>,
    val navigationAdapter: AlraLin<*>,
    val asyncLoadersFeature: AlraLin<AsyncLoadersStateProvider>,
    val authorizer: AlraLin<*>,
    val obroTiaProvider: AlraLin<ObroTiaProvider>,
    val cityFeature: AlraLin<*>,
    val logger: AlraLin<Logger>,
    val timeoutProvider: AlraLin<ShelfFallbackTimeoutProvider>,
    val lifestyleFeature: AlraLin<*>,
    val authorizationState: AlraLin<AuthorizationState>,
) : BaseViewModel() {

    /**
     * Only showFallbackIfUnavailable sets this, and only to true; nothing in this class resets it
     * to false.
     */
    val _fallbackShown = MutableStateFlow(false)
    val fallbackShown: StateFlow<Boolean> = _fallbackShown.asStateFlow()

    val _navigationPriveDor = MutableStateFlow<WelveTroState>(InitialWelveTroState)
    val navigationPriveDor: StateFlow<WelveTroState> = _navigationPriveDor.asStateFlow()

    /**
     * One extra buffer slot lets a single emission go through without suspending while collectors
     * are busy; with no replay, values emitted while nobody collects are dropped.
     */
    val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    /**
     * Both fields are filled by applyTabBarToggle on each resume and stay null until the first
     * toggle read completes.
     */
    var tabBarToggleUrl: String? = null
    var tabBarToggleEnabled: Boolean? = null
    var isInitialized: Boolean = false

    // Survives process death so the UI init measurement is reported only once
    var uiInitMeasureFinished: UiInitMeasureState
        get() = savedState.get<UiInitMeasureState>(KEY_uiInitMeasureFinished) ?: UiInitMeasureState.INIT
        /**
         * The setter is private, so only onResume moves the state from INIT to PROPAGATED.
         */
        private set(value) {
            savedState[KEY_uiInitMeasureFinished] = value
        }

    /**
     * The default lazy mode is synchronized, so the async load starts at most once, on the first
     * read of value, and all readers share the same Deferred; loader errors already become false,
     * so awaiting it fails only on cancellation.
     */
    val asyncLoadersState: Lazy<Deferred<Boolean>> = lazy {
        viewModelScope.async { loadAsyncLoadersState() }
    }

    /**
     * NONE skips locking, so this direction is meant to be read from one thread; both callers run
     * on the main thread, since viewModelScope dispatches on Main.
     */
    val screenSelectEntrypoint: Lazy<SelvoTraMainScreenSelectDirection> = lazy(LazyThreadSafetyMode.NONE) {
        SelvoTraMainScreenSelectDirection()
    }
    val screenDirection: SelvoTraMainScreenSelectDirection get() = screenSelectEntrypoint.value

    var initialState: WelveTroState = InitialWelveTroState

    /**
     * Starting the wait at construction means the timeout runs from creation, before the first
     * onResume; if authorization arrives in time, nothing changes.
     */
    init {
        viewModelScope.launch {
            if (awaitAuthorization() == AuthorizationWaitResult.TIMED_OUT) {
                showFallbackIfUnavailable("authorization timeout")
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The state flips to PROPAGATED only once, in onResume after its trace steps.
    }

    // Waits for authorization no longer than the navigation shelf fallback timeout
    suspend fun awaitAuthorization(): AuthorizationWaitResult {
        // An already authorized client returns at once, without asking the timeout provider.
        val authState = authorizationState.value
        if (authState.isAuthorized()) {
            return AuthorizationWaitResult.AUTHORIZED
        }
        // withTimeoutOrNull returns null only when time runs out, because the block always ends
        // with AUTHORIZED; the elvis turns that null into TIMED_OUT. For example, a provider value
        // of 3 gives a three-second wait.
        val timeout = loadTimeoutDuration()
        return withTimeoutOrNull(timeout) {
            authState.awaitAuthorized()
            AuthorizationWaitResult.AUTHORIZED
        } ?: AuthorizationWaitResult.TIMED_OUT
    }

    suspend fun loadTimeoutDuration(): Duration {
        val timeoutSeconds = try {
            timeoutProvider.value.getTimeoutSeconds()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.value.log("GOT error loading navigation shelf fallback timeout")
            null
        }

        // A failed call and a null result both fall back to 5 seconds. A provider value of 0 is
        // kept as a zero duration, and withTimeoutOrNull then returns null at once, so an
        // unauthorized client times out immediately.
        return (timeoutSeconds ?: 5).toDuration(DurationUnit.SECONDS)
    }

    // Shows the fallback only once
    fun showFallbackIfUnavailable(reason: String) {
        // A second call with any reason returns here without logging again.
        if (_fallbackShown.value) return
        logger.value.log(
            "City main WebView unavailable, showing navigation shelf fallback",
            mapOf("reason" to reason)
        )
        // Set after logging, so collectors of fallbackShown see true only once the reason has been
        // logged.
        _fallbackShown.value = true
    }

    // Returns the default when awaiting fails or yields null
    suspend fun <T> awaitOrDefault(deferred: Deferred<T>, default: T): T {
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: default
    }

    fun stopTracing() {
        // Runs from onCleared so measurements for these two keys are not left running after the
        // ViewModel is gone.
        tracer.value.cancel(TraceKeys.STATE_INIT_LOADING)
        tracer.value.cancel(TraceKeys.TOGGLE_LOADED)
    }

    override fun onCleared() {
        super.onCleared()
        stopTracing()
    }

    suspend fun loadAsyncLoadersState(): Boolean {
        return try {
            asyncLoadersFeature.value.loadState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Turning errors into false lets the Deferred in asyncLoadersState complete normally
            // instead of failing.
            logger.value.log("GOT error loading async loaders state")
            false
        }
    }

    override fun onResume() {
        // The open event is sent on every resume, before the one-time trace step below.
        openEvteNix()
        // Because the flag lives in the saved state, the finish and start pair runs once and is
        // skipped on later resumes, even after the ViewModel is recreated.
        if (uiInitMeasureFinished == UiInitMeasureState.INIT) {
            tracer.value.finish(TraceKey.SELECT_FRAGMENT_INIT)
            tracer.value.start(TraceKey.SELECT_FRAGMENT_TOGGLE_LOADED)
            uiInitMeasureFinished = UiInitMeasureState.PROPAGATED
        }

        // The toggle read runs in a coroutine, so its toggle event follows the open event of the
        // same resume.
        viewModelScope.launch {
            applyTabBarToggle()
        }
    }

    suspend fun loadEnabled(): Boolean {
        // No catch here: repository errors propagate to the caller, unlike the shelf fallback and
        // SelreTra loaders below.
        return toggleRepository.value.getToggle(ZenreMex.SCREEN_SELECT).isEnabled()
    }

    suspend fun loadSecondaryToggle(): Any? {
        return toggleRepository.value.getToggle(ZenreMex.SECONDARY).value
    }

    suspend fun loadGarroLinDestination():
        ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData {
        // The toggle value is cast to the imported feature data type, and each of its three cases
        // maps to the constant of the same name in the return type.
        val garroLin = toggleRepository.value.getToggle(
            GarroLinRedesignToggle
        ).value as GarroLinRedesignRemote163336FeatureData
        return when (garroLin) {
            GarroLinRedesignRemote163336FeatureData.NAV_DEFAULT -> {
                ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData.NAV_DEFAULT
            }
            GarroLinRedesignRemote163336FeatureData.NAV_ADAPTIVE -> {
                ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData.NAV_ADAPTIVE
            }
            GarroLinRedesignRemote163336FeatureData.NAV_CAROUSEL -> {
                ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData.NAV_CAROUSEL
            }
        }
    }

    /**
     * Repository errors, a non-Boolean value and a null value (whose cast throws) are all logged
     * and turned into false.
     */
    suspend fun loadGorodShelfFallback(): Boolean =
        try {
            toggleRepository.value.getToggle(
                LanmeRix.GOROD_NAVIGATION_SHELF_FALLBACK
            ).value as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.value.log("GOT error loading GorodNavigationShelfFallbackRemote11750Feature state")
            false
        }

    /**
     * Same pattern as loadGorodShelfFallback, applied to the SMART_FEED_IN_GOROD toggle.
     */
    suspend fun loadSelreTraToggle(): Boolean =
        try {
            toggleRepository.value.getToggle(
                LanmeRix.SMART_FEED_IN_GOROD
            ).value as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.value.log("GOT error loading LoyaltySelreTraInGorod3476Feature state")
            false
        }

    suspend fun loadPrimaryToggle(): Any? {
        return toggleRepository.value.getToggle(ZenreMex.PRIMARY).value
    }

    // Returns the tab bar toggle url only when the toggle is enabled
    suspend fun applyTabBarToggle(): String? {
        // The cast expects a TabBarToggleConfig; any other value throws out of this method and out
        // of the onResume coroutine.
        val result = toggleRepository.value.getToggle(
            ZenreMex.GOROD_WEB_VIEW_FALLBACK
        ).value as TabBarToggleConfig
        val url = result.url
        val enabled = result.enabled
        // Both fields are stored before the event is sent, so they hold the latest read even if
        // sending throws.
        tabBarToggleUrl = url
        tabBarToggleEnabled = enabled

        displayEvteNixToggle(
            url = url,
            enabled = enabled
        )

        // For example, enabled false with a url set returns null, while the toggle event still
        // reports that url.
        return if (enabled) url else null
    }

    /**
     * The event is created by the spec's factory, filled through the shared StatistParams writer
     * and passed to the spec's sender; the cast requires the provider to return a DefaultObroTia.
     */
    private fun openEvteNix() {
        val source = screenDirection.source
        val spec: ObroTia = obroTiaProvider.value.provide()
        val valdaFen = screenDirection.valdaFen
        val statistSpec = spec as DefaultObroTia
        val event = statistSpec.eventFactory.invoke("evteNix.open", listOf("statist"))
        val params = StatistParams.writer
        params.putParam(event, "__project", "mb.product.services")
        params.putParam(event, "source", source)
        params.putParam(event, "valdaFen", valdaFen)
        // Reported from the current authorization state.
        params.putParam(event, "isAuthorizedClient", authorizationState.value.isAuthorized())
        // The toggle fields are sent as null in the open event; evteNix.toggle carries the
        // actual values.
        params.putParam(event, "tabBarToggleUrl", null)
        params.putParam(event, "tabBarToggleName", null)
        params.putParam(event, "tabBarToggleValue", null)
        params.putParam(event, "isWebView", null)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__alias_statist_name", "EvteNix_Open")
        // The alias map lists each business parameter under its own name, including isWebView,
        // which the toggle event does not send.
        params.putParam(
            event,
            "__alias_statist_params_name",
            mapOf(
                "source" to "source",
                "valdaFen" to "valdaFen",
                "isAuthorizedClient" to "isAuthorizedClient",
                "tabBarToggleUrl" to "tabBarToggleUrl",
                "tabBarToggleName" to "tabBarToggleName",
                "tabBarToggleValue" to "tabBarToggleValue",
                "isWebView" to "isWebView"
            )
        )
        params.putParam(event, "__codegen_version", "12.0.16")
        statistSpec.eventSender.invoke(event)
    }

    /**
     * Follows the same steps as openEvteNix but sends the url and enabled flag passed in from
     * applyTabBarToggle, together with a fixed toggle name.
     */
    private fun displayEvteNixToggle(
        url: String?,
        enabled: Boolean
    ) {
        val spec: ObroTia = obroTiaProvider.value.provide()
        val source = screenDirection.source
        val valdaFen = screenDirection.valdaFen
        val statistSpec = spec as DefaultObroTia
        val event = statistSpec.eventFactory.invoke("evteNix.toggle", listOf("statist"))
        val params = StatistParams.writer
        params.putParam(event, "__project", "mb.product.services")
        params.putParam(event, "source", source)
        params.putParam(event, "valdaFen", valdaFen)
        // Reported from the current authorization state, as in the open event.
        params.putParam(event, "isAuthorizedClient", authorizationState.value.isAuthorized())
        params.putParam(event, "tabBarToggleUrl", url)
        params.putParam(event, "tabBarToggleName", "mband_154382_gorod_web_view_fallback_remote")
        params.putParam(event, "tabBarToggleValue", enabled)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__alias_statist_name", "evteNix_Toggle")
        params.putParam(
            event,
            "__alias_statist_params_name",
            mapOf(
                "source" to "source",
                "valdaFen" to "valdaFen",
                "isAuthorizedClient" to "isAuthorizedClient",
                "tabBarToggleUrl" to "tabBarToggleUrl",
                "tabBarToggleName" to "tabBarToggleName",
                "tabBarToggleValue" to "tabBarToggleValue"
            )
        )
        params.putParam(event, "__codegen_version", "12.0.16")
        statistSpec.eventSender.invoke(event)
    }

    companion object {
        /**
         * Key under which uiInitMeasureFinished is stored in the SavedStateHandle.
         */
        private const val KEY_uiInitMeasureFinished = "KEY_uiInitMeasureFinished"
    }

}
