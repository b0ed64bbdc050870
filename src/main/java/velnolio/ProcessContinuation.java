/*
 * Suspended frame for MultiStepModel.process: resuming it stores the delivered result, flags label
 * as a resumption and re-enters process with a null argument and this frame.
 */
package velnolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public final MultiStepModel this$0;
    public int label;

    public ProcessContinuation(MultiStepModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
