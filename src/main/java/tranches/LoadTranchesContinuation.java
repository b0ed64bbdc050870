/*
 * Continuation for a suspended loadTranches call that holds its step and resumed value. On resume
 * it sets the sign bit of label and calls loadTranches again with itself.
 */
package tranches;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTranchesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TranchesInteractor interactor;

    public LoadTranchesContinuation(TranchesInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return interactor.loadTranches(this);
    }
}
