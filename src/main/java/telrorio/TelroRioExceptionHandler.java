/*
 * Handles uncaught coroutine failures by posting each throwable to the info view model's
 * errorEvents, so observers of that view model receive the failure.
 */
package telrorio;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.tinkoff.mb.applications.prepaidui.ui.telrorio.TelroRioInfoViewModel;

public final class TelroRioExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TelroRioInfoViewModel viewModel;

    public TelroRioExceptionHandler(CoroutineExceptionHandler.Key key, TelroRioInfoViewModel telroRioInfoViewModel) {
        super(key);
        this.viewModel = telroRioInfoViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The coroutine context is ignored, and only the throwable is forwarded.
        this.viewModel.errorEvents.postValue(th);
    }
}
