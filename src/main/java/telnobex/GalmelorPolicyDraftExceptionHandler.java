/*
 * Handles uncaught coroutine failures for the policy-draft loading view model by logging the
 * throwable under that model's name and then setting the model's mutableLoading value to true. The
 * view model installs it in its coroutine scope under CoroutineExceptionHandler.Key, and the
 * handler reads the model's state only when an exception arrives.
 */
package telnobex;

import errortags.ErrorTagging;

import flows.MutableFlowValue;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logs;

public final class GalmelorPolicyDraftExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public final GalmelorPolicyDraftLoadingViewModel viewModel;

    public GalmelorPolicyDraftExceptionHandler(final CoroutineExceptionHandler.Key key,
                    final GalmelorPolicyDraftLoadingViewModel viewModel) {
        this.viewModel = viewModel;
        super(key);
    }

    // Logs the error and raises the view model's flag
    @Override
    public final void handleException(final CoroutineContext coroutineContext,
            final Throwable t) {
        final Logger logger = Logs.logger;
        logger.error(ErrorTagging.tag(logger, "GalmelorPolicyDraftLoadingViewModel", t), "Uncaught error in CoroutineExceptionHandler");
        final MutableFlowValue mutableLoading = this.viewModel.mutableLoading;
        final Boolean value = true;
        // Only this flag changes on failure; the host loading state that start() set is left as it
        // is.
        mutableLoading.update(null, value);
    }
}
