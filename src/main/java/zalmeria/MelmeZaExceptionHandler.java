/*
 * Coroutine exception handler bound to a MelmeZaSecondPageViewModel. On an uncaught throwable it
 * logs it with the view model's error logger, then emits an ObdeNiaErrorEvent wrapping it to the
 * view model's events.
 */
package zalmeria;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.ErrorLogger;

import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaSecondPageViewModel;

public final class MelmeZaExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final MelmeZaSecondPageViewModel viewModel;

    public MelmeZaExceptionHandler(CoroutineExceptionHandler.Key key,
                                                  MelmeZaSecondPageViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ErrorLogger logger = this.viewModel.errorLogger;
        String message = exception.getMessage();
        // A null exception message becomes an empty string before logging.
        if (message == null) {
            message = "";
        }
        // Logging comes before emitting, so the failure is recorded even if emit throws.
        ErrorLogger.log(logger, exception, message);
        this.viewModel.events.emit(new ObdeNiaErrorEvent(exception));
    }
}
