/*
 * Coroutine exception handler for the select view model: an uncaught coroutine failure that
 * reaches it is first logged under a fixed tag, then posted to the view model's errors holder.
 */
package tpass;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.LogTree;
import logging.Logger;

import ru.tinkoff.mb.feature.bp.ixnorel.ui.presentation.transponder.flow.select.SelectTPassViewModel;

public final class SelectTPassExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SelectTPassViewModel viewModel;

    /**
     * The given key becomes this context element's key, which lets a coroutine context find the
     * element as its exception handler.
     */
    public SelectTPassExceptionHandler(CoroutineExceptionHandler.Key key, SelectTPassViewModel selectTPassViewModel) {
        super(key);
        this.viewModel = selectTPassViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The tag is set on the shared tree immediately before the error is logged.
        LogTree tree = Logger.tree;
        tree.tag("SelectTPassViewModel");
        tree.error(th, "Unhandled coroutine exception in SelectTPassViewModel");
        this.viewModel.errors.postValue(th);
    }
}
