/*
 * Coroutine exception handler that logs any exception a coroutine leaves uncaught through
 * LogUtils.logError. It passes the view model along with the exception, and uses
 * "LanbeVioBarsViewModel" as the tag.
 */
package talrafen;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TalraFenExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LanbeVioBarsViewModel viewModel;

    /**
     * key goes to AbstractCoroutineContextElement and is the key under which this element is found
     * in a coroutine context.
     */
    public TalraFenExceptionHandler(CoroutineExceptionHandler.Key key, LanbeVioBarsViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        logseverity.Severity[] severities = logseverity.Severity.$VALUES;
        logging.LogUtils.logError(this.viewModel, "Unhandled exception in coroutine", exception, "LanbeVioBarsViewModel");
    }
}
