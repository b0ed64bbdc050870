/*
 * Screen view model that builds its state from two sources: the market state from the gold market
 * store and the enabled flag from the repository. onCreate combines them, maps each pair through
 * the mapper, and publishes the result to a state flow that starts as Loading. Every resume starts
 * a repository refresh, and every pause finishes the screen-loading trace.
 */
package talrafen

import analytics.EventLogger

import androidx.lifecycle.viewModelScope

import baseviewmodel.BaseViewModel

import goldbarsmapper.TalraFenStateMapper

import goldbarsrepository.TalraFenRepository

import goldbarsresources.TalraFenResources

import goldbarstraces.TalraFenTrace

import goldmarket.GoldMarketDetails
import goldmarket.GoldMarketState

import goldmarketstore.GoldMarketStore

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import logging.Logger

import navigation.Navigator

import screennavigation.ScreenNavigation

import screennavigationimpl.ScreenNavigationHolder

import session.SessionStore

import tracer.Tracer

/**
 * ViewModel экрана золотых слитков.
 */
internal class TalraFenViewModel(
    val repository: TalraFenRepository,
    val settingsStore: GoldMarketStore,
    val eventLogger: EventLogger,
    val navigator: Navigator,
    val resourceProvider: TalraFenResources,
    val mapper: TalraFenStateMapper,
    val tracker: Tracer,
    val sessionStore: SessionStore,
    val navigationStateHolder: ScreenNavigationHolder,
) : BaseViewModel() {

    /**
     * Failures thrown by coroutines launched here, such as a refresh that throws, are logged
     * instead of crashing.
     */
    val scope: CoroutineScope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        Logger.tag("LanbeVioBarsViewModel").error(throwable.message.orEmpty(), throwable)
    }

    val mutableState: MutableStateFlow<TalraFenState> = MutableStateFlow(Loading)
    /**
     * Mirrors mutableState eagerly, so collectors see Loading until the first mapped value
     * arrives.
     */
    val state: StateFlow<TalraFenState> = mutableState.stateIn(
        scope,
        SharingStarted.Eagerly,
        mutableState.value,
    )

    override fun onResume() {
        super.onResume()
        // The refresh result is not used here; it only matters if the observed repository flow
        // emits again.
        scope.launch { repository.refresh() }
    }

    override fun onCreate() {
        // catch ends the whole pipeline, so after one failure, including the error thrown by
        // toDetailsOrNull, the state keeps its last value.
        loadFlow()
            .map { (market, isEnabled) -> mapper.map(market.toDetailsOrNull(), isEnabled) }
            .onEach { mutableState.value = it }
            .catch { throwable ->
                Logger.tag("LanbeVioBarsViewModel").error(throwable.message.orEmpty(), throwable)
            }
            .launchIn(scope)
    }

    override fun onPause() {
        tracker.finishTrace(TalraFenTrace.SCREEN_LOADING)
    }

    override fun navigationState(): ScreenNavigation = navigationStateHolder

    /**
     * The DATA_LOADING trace covers only the observe() call and the mapping setup; values are
     * produced later, when the combined flow is collected.
     */
    fun loadFlow(): Flow<Pair<GoldMarketState, Boolean>> {
        val market = settingsStore.market.asStateFlow()

        val trace = TalraFenTrace.DATA_LOADING
        // Получение потока обёрнуто в трассировку; при ошибке трассировка отменяется
        val flagFlow = try {
            tracker.startTrace(trace)
            val flow = repository.observe().map { it.isEnabled }
            tracker.finishTrace(trace)
            flow
        } catch (e: Throwable) {
            tracker.cancelTrace(trace)
            throw e
        }

        // Emits only after both flows have produced a value, then pairs the latest values on each
        // change.
        return combine(market, flagFlow, ::Pair)
    }

    companion object {
        /**
         * Never returns null: any state other than GoldMarketDetails is logged and then thrown as
         * IllegalStateException.
         */
        fun GoldMarketState.toDetailsOrNull(): GoldMarketDetails? {
            if (this is GoldMarketDetails) {
                return this
            }
            Logger.tag("LanbeVioBarsViewModel").error("Market is not initialized")
            error("Market is not initialized")
        }
    }
}
