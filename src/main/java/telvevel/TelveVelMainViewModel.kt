/*
 * Loads offers through the interactor, maps the result into screen state, and passes a callback
 * that notifies minoVex of the request. Resuming triggers a load with the retry flag set, and
 * leaving the page resets the page tracker before the base handling runs.
 */
package telvevel

import analytics.MinoVex
import coroutines.DispatcherProvider
import kotlinx.coroutines.Job
import launching.launchRequest
import mapping.OffersStateMapper
import offers.TelveVelInteractor
import requests.RetryingRequest
import ru.tinkoff.mb.feature.insurance.embedded.offers.ui.screen.main.state.TelveVelMainState
import tracking.PageTracker
import viewmodel.BaseViewModel

internal class TelveVelMainViewModel(
    private val offersInteractor: TelveVelInteractor,
    private val pageTracker: PageTracker,
    private val offersStateMapper: OffersStateMapper,
    private val minoVex: MinoVex,
    dispatcherProvider: DispatcherProvider,
) : BaseViewModel<TelveVelMainState>(
    TelveVelMainState.initial,
    dispatcherProvider,
) {

    override val title: String = "TelveVelMainViewModel"

    /**
     * Holds the most recently launched request so that the next load can cancel it. It is null
     * until the first load.
     */
    private var job: Job? = null

    fun loadOffers(isRetry: Boolean) {
        // Only one offers request may run at a time.
        val activeJob = job
        if (activeJob != null) {
            activeJob.cancel()
        }

        job = launchRequest(
            RetryingRequest(
                { offersInteractor.getOffers(isRetry) },
                { it },
                { minoVex.onOffersRequested() },
            ),
            { offersStateMapper.map(it) },
            { },
        )
    }

    override fun onResume() {
        // Every resume reloads with isRetry true and cancels any load still running.
        loadOffers(true)
    }
    override fun onLeftPage() {
        // The tracker is reset before the base class handles leaving the page.
        pageTracker.reset()
        super.onLeftPage()
    }
}
