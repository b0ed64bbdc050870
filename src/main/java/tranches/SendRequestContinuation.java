/*
 * Continuation for a suspended sendRequest call. number and the four strings keep sendRequest's
 * values across the suspension, because resuming stores the result, marks label's sign bit and
 * calls sendRequest again with only nulls and 0L.
 */
package tranches;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {
    public long number;
    public Object result;
    public int label;
    public String first;
    public String second;
    public String third;
    public String fourth;
    public final TranchesInteractor interactor;

    public SendRequestContinuation(TranchesInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return interactor.sendRequest(null, null, null, 0L, null, this);
    }
}
