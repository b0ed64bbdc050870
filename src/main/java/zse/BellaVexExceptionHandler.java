/*
 * Coroutine exception handler for chat loading. When a coroutine running with it fails, it reports
 * the throwable through the view model's lazily built error reporter, logs it under the
 * BellaVexViewModel tag, and then passes a ChatsLoadFailed holding the throwable to the view
 * model's chatsState.
 */
package zse;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BellaVexExceptionHandler extends
        AbstractCoroutineContextElement implements
        CoroutineExceptionHandler {

    public final BellaVexViewModel viewModel;

    public BellaVexExceptionHandler(
            CoroutineExceptionHandler.Key key,
            BellaVexViewModel viewModel
    ) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext,
            Throwable throwable) {
        // The view model builds the reporter with lazy, so this getValue call creates it on the
        // first failure.
        errorlogging.ErrorReporter reporterValue = (errorlogging.ErrorReporter)
                viewModel.reporter.getValue();

        errorlogging.ErrorReporter.reportError(
                reporterValue,
                "Error while loading chats",
                throwable,
                null,
                4);

        viewModel.logger.e(
                "BellaVexViewModel",
                "Error while loading chats",
                throwable);

        // The failure is logged and reported before the state changes, so both happen even if the
        // state write throws.
        chatsstate.ChatsLoadFailed value = new chatsstate.ChatsLoadFailed(throwable);
        viewModel.chatsState.l(null, value);
    }
}
