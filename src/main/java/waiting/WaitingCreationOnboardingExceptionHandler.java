/*
 * Logs uncaught coroutine failures as errors on the shared root log tree under the
 * WaitingCreationOnboardingViewModel tag, without rethrowing.
 */
package waiting;

import logging.LogTree;
import logging.Logger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WaitingCreationOnboardingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        LogTree tree = Logger.root;
        // The tag goes onto the shared root tree before the error call, so these two steps must
        // stay in this order.
        tree.tag("WaitingCreationOnboardingViewModel");
        tree.error(throwable, "Failed in textSwitcherTimer");
    }

    public WaitingCreationOnboardingExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
