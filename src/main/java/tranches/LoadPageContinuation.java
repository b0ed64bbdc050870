/*
 * Continuation for a suspended loadPage call. It keeps loadPage's step, the saved index and text,
 * and the value it resumed with, then re-enters loadPage to carry on.
 */
package tranches;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public int label;
    public int index;
    public String text;
    public Object result;
    public final TranchesInteractor interactor;

    public LoadPageContinuation(TranchesInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This passes 0 and nulls, so index and text must already hold what loadPage needs.
        return interactor.loadPage(0, null, null, this);
    }
}
