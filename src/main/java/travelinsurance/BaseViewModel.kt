/*
 * Keeps a screen's state in a mutable holder seeded from a saved Parcelable and exposes a
 * read-only view of it, while subclasses supply the UI-state builder and the navigator. On
 * creation it rebuilds the state when shouldReload allows, then builds the navigator and logs any
 * failure. reload cancels any running rebuild before starting a new one. syncInteractor does
 * nothing until markReady has been called, and markReady also triggers a reload.
 */
package travelinsurance

import analytics.Tracker
import android.os.Parcelable
import pelvibex.launchCatching
import domain.TravelInsuranceInteractor
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import logging.Logger
import navigation.Navigator
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceQuoteData
import brasator.MutableStateHolder
import brasator.MutableBrasaTor
import brasator.StateHolder
import brasator.BrasaTor
import uistate.ScreenUiState
import viewmodels.ClosingViewModel
import androidx.lifecycle.viewModelScope

internal abstract class BaseViewModel(
    private val logger: Logger,
    private val interactor: TravelInsuranceInteractor,
    initialState: Parcelable?
) : ClosingViewModel(), CoroutineScope, Logger by logger {

    private val reloadOnStart: Boolean = true

    /**
     * Uncaught coroutine failures in this scope are logged under the concrete subclass name rather
     * than rethrown.
     */
    override val coroutineContext: CoroutineContext =
        this.viewModelScope.w + CoroutineExceptionHandler { _, throwable ->
            logError(javaClass.simpleName, throwable.message.orEmpty(), throwable)
        }

    /**
     * Resolved from the interactor's component on first access; NONE means no locking, so first
     * access should come from a single thread.
     */
    val tracker: Tracker by lazy(LazyThreadSafetyMode.NONE) { interactor.getComponent().getTracker() }
    private val resourcesFormatter by lazy(LazyThreadSafetyMode.NONE) { interactor.getComponent().getResourcesFormatter() }
    private val settings by lazy(LazyThreadSafetyMode.NONE) { interactor.getComponent().getSettings() }

    /**
     * Casts the current state, so it throws ClassCastException if the holder holds a
     * non-Parcelable value.
     */
    protected val parcelableState: Parcelable
        get() = mutableState.value as Parcelable

    private val mutableState: MutableStateHolder
    val state: StateHolder

    protected var isReady = false

    private var job: Job? = null

    init {
        mutableState = MutableBrasaTor.create(initialState)
        state = BrasaTor.readOnly(mutableState)
    }

    abstract fun createNavigator(): Navigator

    override fun onCreated() {
        super.onCreated()
        if (shouldReload()) {
            reload()
        }
        launchCatching({ createNavigator() }, { error ->
            logError(javaClass.simpleName, error.message.orEmpty(), error)
        })
    }

    open fun shouldReload(): Boolean = reloadOnStart

    abstract fun createUiState(): ScreenUiState

    protected open fun getQuoteData(): TravelInsuranceQuoteData? = null

    open fun markReady() {
        isReady = true
        reload()
    }

    protected fun syncInteractor() {
        if (isReady.not()) return
        interactor.launchCatching({ interactor.sync() }, { })
    }

    protected fun reload() {
        // Cancelling first means an older rebuild that is still running is stopped before the
        // newer one starts.
        job?.cancel()
        job = launchCatching({ updateState { createUiState() } }, { error ->
            logError(javaClass.simpleName, error.message.orEmpty(), error)
        })
    }

    // Retries until the state is swapped without a concurrent change in between.
    protected fun updateState(block: (Any?) -> Any?) {
        var value: Any?
        do {
            // block runs again whenever another writer changes the value between this read and the
            // swap, so it should have no side effects.
            value = mutableState.value
        } while (!mutableState.compareAndSet(value, block(value)))
    }
}
