/*
 * Drives a screen listing charity providers. Opening the screen tracks an analytics event and
 * launches one page load from the repository on a scope built from the constructor's dispatcher
 * and an exception handler. A loaded page becomes one state object, written into a state flow that
 * backs the exposed UI state. Closing sends a cancel result before the base close runs.
 */
package zdl

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import dl30.toUiState
import fel.CharityPopularProvidersState
import fg3.ErrorReporter
import fkk.LifecycleSource
import h0n.ScreenConfig
import h0n.ScreenConfigOwner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import okk.LifecycleHolder
import okk.LifecycleHolderDelegate
import rkj.Logger
import rkj.logError
import ru.tinkoff.mb.feature.accounts.charity.providers.ui.presentation.screen419charitypopularproviders.navigation.CharityPopularProvidersFragmentDirection
import x00.asEventFlow
import ybl.ResultStatus
import zbb.ScreenEvent

class CharityPopularProvidersViewModel(
    private val repository: dz1.DorleFenRepository,
    private val navigator: t04.Navigator,
    private val direction: CharityPopularProvidersFragmentDirection,
    private val bus: ox3.Analytics,
    private val jobController: oy4.ResultSender,
    private val logger: Logger,
    contextProvider: xwj.DispatchersProvider,
    sharingStrategy: a8n.SharingStrategy,
    lifecycleSource: LifecycleSource,
    private val errorReporter: ErrorReporter,
    private val resources: ScreenConfig,
) : ntk.BaseViewModel(), ScreenConfigOwner, LifecycleHolder {

    /**
     * Wraps the lifecycle source. attach and withTarget both go through this one delegate.
     */
    private val observer = LifecycleHolderDelegate(lifecycleSource)

    /**
     * Launched coroutines run on the provided dispatcher and stop when viewModelScope is
     * cancelled. Uncaught failures go to the logging handler built with the reporter and logger.
     */
    private val scope: CoroutineScope = viewModelScope + contextProvider.dispatcher +
        LoggingExceptionHandler(CoroutineExceptionHandler.Key, errorReporter, logger)

    /**
     * Every field starts as null and stays null until a page loads. A failed load leaves it that
     * way.
     */
    private val state = MutableStateFlow(CharityPopularProvidersState(null, null, null, null, null, null))

    val uiState = toUiState(state, scope, resources.sharingStarted, sharingStrategy)

    private val events = MutableSharedFlow<Any>()

    val eventFlow = asEventFlow(events, scope)

    /**
     * An empty result key makes construction fail: require throws, the failure is logged, and
     * getOrThrow then rethrows it. A cancellation passes through without being logged.
     */
    init {
        val result = try {
            require(direction.resultKey.isNotEmpty())
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        result.exceptionOrNull()?.let { throwable ->
            logger.logError(throwable, "ResultKey must not be empty", emptyMap())
        }
        result.getOrThrow()
    }

    override fun provideScreenConfig(): ScreenConfig {
        return resources
    }

    override fun attach(owner: LifecycleOwner) {
        observer.attach(owner)
    }

    override fun provideErrorReporter(): ErrorReporter {
        return errorReporter
    }

    override fun withTarget(block: (Any?) -> Unit) {
        block.invoke(observer.target)
    }

    override fun onOpen() {
        bus.tracker.track(ScreenEvent(29))
        // The load runs each time onOpen is called. Its failures are handled inside loadProviders,
        // not by the caller.
        scope.launch {
            loadProviders()
        }
    }

    override fun onClose() {
        // Reports a cancel result to the sender on every close, then lets the base class finish
        // closing.
        jobController.send(ResultStatus.CANCEL)
        super.onClose()
    }

    private suspend fun loadProviders() {
        // Any load error other than cancellation is logged and reported, and the method returns
        // with the state untouched.
        val page = try {
            repository.loadPopularProviders(direction.providerCode)
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            logger.logError(throwable, "Failure to load charity popular providers page")
            errorReporter.report("Failure to load charity popular providers page", throwable)
            return
        }

        // Retries while compareAndSet fails, so a concurrent write to the state is not
        // overwritten. Each pass rebuilds the new state from the same page.
        do {
            val previousState = state.value
            val order = page.order
            val providers = page.providers
            val selectedCategoryCode = direction.providerCode
            val popular = providers.firstOrNull { it.code == selectedCategoryCode }
            // The provider from the direction goes first, the rest follow the page order
            val categories = buildSet {
                popular?.let(::add)
                // Codes missing from order get index -1 and sort ahead of ordered ones. The set
                // drops the second copy of popular. Example: order [b, a], providers [a, b, c] and
                // selected a give [a, c, b].
                addAll(providers.sortedWith(compareBy { order.indexOf(it.code) }))
            }.toList()
            val newState = CharityPopularProvidersState(
                order,
                categories,
                selectedCategoryCode,
                page.title,
                page.subtitle,
                page.footer
            )
        } while (!state.compareAndSet(previousState, newState))
    }
}
