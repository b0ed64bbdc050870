/*
 * Coroutine exception handler whose behaviour is set by a crash policy: when the policy's settings
 * ask for a rethrow, the uncaught throwable is thrown again unchanged, and otherwise it is
 * swallowed with no logging.
 */
package zalviria;

import crashpolicy.CrashPolicy;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PolicyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CrashPolicy policy;

    public PolicyExceptionHandler(CoroutineExceptionHandler.Key key, CrashPolicy policy) {
        super(key);
        this.policy = policy;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        CrashPolicy crashPolicy = this.policy;
        if (crashPolicy.settings.shouldRethrow()) {
            // sneakyThrow never returns, and the outer throw is there only for Java's flow rules;
            // the original throwable, checked or not, propagates as it is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
