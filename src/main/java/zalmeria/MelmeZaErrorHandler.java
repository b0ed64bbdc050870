/*
 * Coroutine exception handler tied to a MelmeZaSecondPageViewModel. It reports an uncaught
 * throwable through the view model's error logger, then pushes an ObdeNiaErrorEvent carrying that
 * same throwable onto the view model's events so the page can react to it.
 */
package zalmeria;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.ErrorLogger;

import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaSecondPageViewModel;

/**
 * Behaves like MelmeZaExceptionHandler: it logs first, then emits
 * ObdeNiaErrorEvent to the view model.
 */
public final class MelmeZaErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final MelmeZaSecondPageViewModel viewModel;

    /**
     * The key is handed to the base element so the coroutine context can look this handler up
     * under it.
     */
    public MelmeZaErrorHandler(CoroutineExceptionHandler.Key key,
                                              MelmeZaSecondPageViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;

    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ErrorLogger logger = this.viewModel.errorLogger;
        String message = exception.getMessage();
        // A throwable without a message is logged with an empty string instead of null.
        if (message == null) {
            message = "";
        }
        ErrorLogger.log(logger, exception, message);
        this.viewModel.events.emit(new ObdeNiaErrorEvent(exception));
    }
}
