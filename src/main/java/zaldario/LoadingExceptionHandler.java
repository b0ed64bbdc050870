/*
 * Coroutine exception handler that turns any uncaught failure in its context into a critical error
 * result on the loading view model, then signals the page to close.
 */
package zaldario;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.tinkoff.core.feature.applications.linking.device.presentation.page.loading.LoadingViewModel;
import ru.tinkoff.core.feature.applications.universal.result.v4.model.ResultModel;

public final class LoadingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final LoadingViewModel viewModel;

    public LoadingExceptionHandler(CoroutineExceptionHandler.Key key, LoadingViewModel loadingViewModel) {
        // Registers under the caller-supplied key, which is how the coroutine context looks up
        // this element.
        super(key);
        this.viewModel = loadingViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        LoadingViewModel loadingViewModel = this.viewModel;
        // The throwable is not inspected; every failure maps to the same critical error.
        loadingViewModel.resultRelay.accept(new ResultModel.Error.Critical());
        loadingViewModel.closeEvent.postValue(Unit.INSTANCE);
    }
}
