// Shaped for wox/BrokerWithdrawPresenterContinuation, which re-enters only loadCommission(argument, continuation), the compiled form of a suspending load.
package wox;

import kotlin.coroutines.Continuation;

/**
 * The broker withdrawal presenter. loadCommission takes the caller's continuation last (a
 * {@code Continuation<?>}, so Kotlin callers pass it themselves) and may return the suspension marker.
 */
public interface BrokerWithdrawPresenter {
    Object loadCommission(Object argument, Continuation<?> continuation);
}
