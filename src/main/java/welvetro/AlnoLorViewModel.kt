/*
 * Drives the city screen store. It builds its coroutine scope, wires result handlers that reload
 * the screen, and turns the navigation direction into Init, ConfigurationLoaded and Load actions.
 * A reload just reruns onInit, so every trigger dispatches the same three actions in the same
 * order.
 */
package welvetro

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import cityconfig.CityConfiguration
import citymainmvi.WelveTroNavigation
import citymainmvi.WelveTroState
import citymainmvi.Cleared
import citymainmvi.ConfigurationLoaded
import citymainmvi.ErrorDecorator
import citymainmvi.Init
import citymainmvi.Load
import coroutinecontext.CoroutineContextProvider
import lazyvalue.LazyValue
import resultregistry.ResultKey
import results.ResultsDelegate
import results.ResultsOwner
import resultstore.ResultStore
import storevm.StoreViewModel
import widgethide.WidgetHideResult

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.plus
import kotlinx.serialization.json.Json

import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.AlnoLorDirection

class AlnoLorViewModel(
    decorators: List<Any>,
    errorDecorator: ErrorDecorator,
    exceptionStrategyFactory: CoroutineContextProvider,
    presentationModelFactory: ResultStore,
    bindingAdapter: WelveTroNavigation,
    val idRegistry: LazyValue,
) : StoreViewModel(WelveTroState(), decorators, errorDecorator), ResultsOwner {
    /**
     * Owns the result registry whose handlers are filled in init and tied to a lifecycle through
     * attachResults.
     */
    val resultsDelegate: ResultsDelegate = ResultsDelegate(presentationModelFactory)

    private val direction: AlnoLorDirection by lazy {
        navigationDirection<AlnoLorDirection>()
    }

    init {
        // Failures in coroutines launched on this scope are passed to onError by the exception
        // handler added last to the context.
        setScope(
            viewModelScope + exceptionStrategyFactory.context() +
                CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        )
        val reload: () -> Unit = { onInit() }
        val registry = resultsDelegate.registry
        // Both result handlers ignore their payload and rerun onInit, as does any event on the
        // shared result bus.
        registry.handlers[ResultKey("AlnoLorNewsHandler_OpenCityList", String::class.java)] =
            { _ -> reload() }
        registry.handlers[ResultKey("WidgetHideReasonUiItem_Result_Key", WidgetHideResult::class.java)] =
            { _ -> reload() }
        bindingAdapter.resultBus.value.subscribe { reload() }
    }

    override fun attachResults(owner: LifecycleOwner) {
        resultsDelegate.attachResults(owner)
    }

    override fun onInit() {
        // A missing direction gives null screen and city ids instead of failing.
        dispatch(Init(directionOrNull()?.screenId, directionOrNull()?.cityId))
        dispatch(
            ConfigurationLoaded(
                directionOrNull()
                    ?.cityConfigurationJson
                    ?.let { runCatching { Json.decodeFromString<CityConfiguration>(it) }.getOrNull() },
            )
        )
        dispatch(Load)
    }

    override fun onDestroy() {
        dispatch(Cleared)
    }

    /**
     * Any exception from navigationDirection becomes null; a default lazy does not cache a failed
     * initializer, so each call tries it again.
     */
    fun directionOrNull(): AlnoLorDirection? = runCatching { direction }.getOrNull()
}
