/*
 * Holds a suspended WithdrawalLoader.load call between suspension and resumption; on resumption,
 * invokeSuspend stores the result and re-enters load with this same object.
 */
package withdrawal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithdrawalLoadContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final WithdrawalLoader loader;

    public WithdrawalLoadContinuation(WithdrawalLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the call is a resumption
        label |= 0x80000000;
        return loader.load(this);
    }
}
