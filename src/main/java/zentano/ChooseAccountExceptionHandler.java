/*
 * Coroutine exception handler that turns any uncaught failure into a FormFailure wrapping a
 * FormLoadingException. It sends that result through the view model's formEvents, so a loading
 * error reaches the form as an event rather than crashing.
 */
package zentano;

import formresults.FormFailure;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.tinkoff.core.feature.applications.exception.FormLoadingException;
import ru.tinkoff.mb.applications.golden.ingots.presentation.page.chooseaccount.ChooseAccountViewModel;

public final class ChooseAccountExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ChooseAccountViewModel model;

    /**
     * The key passed here should be CoroutineExceptionHandler.Key so that coroutines can find this
     * element in their context.
     */
    public ChooseAccountExceptionHandler(CoroutineExceptionHandler.Key key, ChooseAccountViewModel model) {
        super(key);
        this.model = model;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        this.model.formEvents.send(new FormFailure(new FormLoadingException(throwable)));
    }
}
