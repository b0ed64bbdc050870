/*
 * Loads the config into a receipt block's UI state, then starts prefetching and analytics work,
 * with a progress tracker marking the config step. init runs loadConfig and then runSecondaryTasks
 * in order, so a failure in loadConfig keeps the secondary tasks from running.
 */
package w430

import f430.BlockParams
import h430.BlockViewModel
import java.util.concurrent.CancellationException
import k1x.ReceiptNavigator
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import lda.GetConfigUseCase
import q630.ProgressKey
import qbk.ProgressTracker
import ubk.DefaultProgressTracker
import yuj.DcbAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReceiptDcbViewModel(
    params: BlockParams,
    private val configUseCase: GetConfigUseCase,
    private val navigator: ReceiptNavigator,
    private val analytics: DcbAnalytics,
    private val progress: ProgressTracker,
) : BlockViewModel(params) {

    private val _state = MutableStateFlow(ReceiptDcbUiState(null, null, null))
    override val state: StateFlow<ReceiptDcbUiState> = _state.asStateFlow()

    override fun init() {
        params.scope.launch {
            loadConfig()
            runSecondaryTasks()
        }
    }

    suspend fun loadConfig() {
        val key = ProgressKey.CONFIG_FEATURE_LOADED
        // progress must be a DefaultProgressTracker, or this cast throws before any loading
        // starts.
        val tracker = progress as DefaultProgressTracker
        tracker.load(key)
        // Cancellation is rethrown right away; any other failure is kept until the progress is closed.
        val result = try {
            val config = configUseCase().data
            // Rereads the state on each pass until the call returns true; copy keeps every other
            // field of the value it read.
            while (true) {
                val current = _state.value
                if (_state.j(current, current.copy(config = config))) break
            }

            // Waits for both launches; a failure in either cancels the other and is caught below
            // as a failure result.
            coroutineScope {
                launch { navigator.prefetch() }
                launch { analytics.trackConfigLoaded() }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Runs after success and after ordinary failure, so the progress is closed before the
        // error is rethrown; a cancellation skips it.
        tracker.done(key)
        result.getOrThrow()
    }

    suspend fun runSecondaryTasks() {
        coroutineScope {
            launch { navigator.prefetchActions() }
            launch { analytics.trackShown() }
            launch { analytics.trackCumulative() }
        }
    }
}
