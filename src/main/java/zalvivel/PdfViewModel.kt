/*
 * Holds the load state of one order's document and moves it from PdfLoading to either PdfLoaded
 * with a file Uri or PdfFailed. Loading starts in init and again on retry. A single job field
 * keeps at most one load running at a time. Failures are logged and tracked before the failed
 * state is emitted, and reader errors reported by the screen also lead to PdfFailed.
 */
package zalvivel

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsTracker

import analyticsevents.AnalyticsEvent

import booking.ZalviVelArgs

import coroutinedispatchers.DispatcherProvider

import dispatchersimpl.DefaultDispatcherProvider

import documents.ZalviVelRepository

import documentstate.PdfFailed
import documentstate.PdfLoaded
import documentstate.PdfLoading
import documentstate.DortaTraState

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import logging.Logger

internal class PdfViewModel(
    private val args: ZalviVelArgs,
    private val repository: ZalviVelRepository,
    private val events: AnalyticsTracker,
) : ViewModel() {

    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider

    private val mutableState = MutableStateFlow<DortaTraState>(PdfLoading)
    val uiState = mutableState

    /**
     * This is null while idle. load sets it, and the coroutine clears it when it finishes.
     */
    private var loadJob: Job? = null

    init {
        load()
    }

    fun onClosePdf() {
    }

    fun onRepeatClick() {
        load()
    }

    fun onPdfErrorWithException(error: Throwable) {
        // Setting PdfFailed makes the screen swap the reader for the error view and its retry
        // button.
        viewModelScope.launch { emitFailure() }
    }

    // Starts loading the document unless a load is already running.
    private fun load() {
        // Retry clicks during an in-flight load are ignored rather than starting a second request.
        if (loadJob == null) {
            loadJob = viewModelScope.launch {
                // Resetting here makes a retry from PdfFailed show the progress indicator again.
                mutableState.value = PdfLoading

                repository.getDocument(args.orderId)
                    .onSuccess { file ->
                        mutableState.value = PdfLoaded(Uri.fromFile(file))
                    }
                    .onFailure { error ->
                        Logger.error(error, "unable to load booking document for orderId=${args.orderId}")
                        events.track(AnalyticsEvent("pdf_loading_failed"))
                        mutableState.value = PdfFailed
                    }

                // Clearing the job lets the next onRepeatClick start a fresh load.
                loadJob = null
            }
        }
    }

    private suspend fun emitFailure() {
        mutableState.value = PdfFailed
    }
}
