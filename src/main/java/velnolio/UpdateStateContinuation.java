/*
 * Suspended frame for MultiStepModel.updateState: resuming it stores the delivered result, flags
 * label as a resumption and re-enters updateState with null arguments and this frame.
 */
package velnolio;

import statestore.StateStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public Object result;
    public final MultiStepModel this$0;
    public int label;
    /**
     * Keeps the store being updated across the suspension, since the re-entry call passes null for
     * it.
     */
    public StateStore state;

    public UpdateStateContinuation(MultiStepModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, null, this);
    }
}
