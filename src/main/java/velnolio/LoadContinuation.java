/*
 * Holds the suspended frame of FieldsSource.load. When resumed, it records the delivered result,
 * sets the top bit of label and calls load again with a null argument and this frame, so load can
 * tell the call is a resumption and continue from the saved label.
 */
package velnolio;

import java.util.List;

import fieldsource.FieldsSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public List list;
    public Object result;
    public int label;
    public final FieldsSource this$0;

    public LoadContinuation(FieldsSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
