/*
 * Coroutine context element that sends any uncaught coroutine failure to the view model's
 * logError, tagged with the view model's name, so the failure is logged.
 */
package tallaza;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CatalogExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final TallaZaViewModel viewModel;

    /**
     * The view model passes CoroutineExceptionHandler.Key here, so coroutines in its scope find
     * this element as their handler.
     */
    public CatalogExceptionHandler(CoroutineExceptionHandler.Key key, TallaZaViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        viewModel.logError("TallaZaViewModel", "Failure in coroutine from TallaZaViewModel", exception);
    }
}
