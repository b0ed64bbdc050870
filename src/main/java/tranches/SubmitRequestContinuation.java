/*
 * Continuation for a suspended submitRequest call that holds three strings and a repayment option
 * across the suspension. invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters submitRequest with only nulls, so these fields must carry its arguments.
 */
package tranches;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tranchemodel.RepaymentOption;

public final class SubmitRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String first;
    public String second;
    public String third;
    public RepaymentOption option;
    public final TranchesInteractor interactor;

    public SubmitRequestContinuation(TranchesInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return interactor.submitRequest(null, null, null, null, this);
    }
}
