/*
 * Provides the shared base for these view models: a coroutine scope whose context is the
 * view-model scope's context plus an error-logging exception handler, a mutable state flow that
 * starts at the main screen's initial state, and logging handed to an injected logger. On
 * construction, a state saved under "EXTRA_STATE" in the saved state handle replaces the initial
 * state. Closing the flow goes through the screen navigation's router.
 */
package tortetix;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import ki1.n_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import logdelegate.LoggerDelegate;

import logging.AppLogger;
import logging.LogConfig;

import mvvm.BaseViewModel;

import ru.tinkoff.mb.feature.insurance.loss.tortetix.ui.screen.base.BaseTortetixState;
import ru.tinkoff.mb.feature.insurance.loss.tortetix.ui.screen.main.TortetixMainStateImpl;

import peltalor.ScreenRouter;

import analytics.TortetixAnalytics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseTorteTixViewModel extends BaseViewModel implements CoroutineScope, AppLogger {
    public final CoroutineContext context;
    public final MutableStateFlow stateFlow;
    public final SavedStateHandle savedStateHandle;
    public final LoggerDelegate logger;
    public final TortetixAnalytics analytics;

    public BaseTorteTixViewModel(SavedStateHandle savedStateHandle, TortetixAnalytics tortetixAnalytics, LoggerDelegate logger) {
        super(new AutoCloseable[0]);
        this.logger = logger;
        this.savedStateHandle = savedStateHandle;
        this.analytics = tortetixAnalytics;

        CoroutineExceptionHandler.Key coroutineExceptionHandlerKey = CoroutineExceptionHandler.Key;
        // Passing this as the owner lets failures in coroutines launched in this scope reach
        // logError below.
        BaseCoroutineExceptionHandler handler = new BaseCoroutineExceptionHandler(coroutineExceptionHandlerKey, this);
        this.context = ViewModelKt.getViewModelScope(this).w.plus(handler);

        this.stateFlow = StateFlowKt.MutableStateFlow(TortetixMainStateImpl.INITIAL);
        n_2.b(0, 8, null, 5);

        // A missing key yields null, which keeps the initial state.
        BaseTortetixState initState = (BaseTortetixState) savedStateHandle.get("EXTRA_STATE");
        if (initState != null) {
            BaseTortetixState current;
            // The compare-and-set loop rereads the current value until the swap succeeds, so the
            // saved state is installed even if another writer changes the value between the read
            // and the set.
            do {
                current = (BaseTortetixState) this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(current, initState));
        }
    }

    public final void closeFlow(boolean isReway) {
        ScreenRouter router = this.screenNavigation().router();
        this.analytics.getClass();
        router.close();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void configure(LogConfig config) {
        this.logger.applyConfig(config);
    }

    /**
     * Errors from the coroutine exception handler arrive here and go to the logger's report
     * unchanged.
     */
    @Override
    public final void logError(String tag, String msg, Throwable e) {
        this.logger.report(tag, msg, e);
    }
}
