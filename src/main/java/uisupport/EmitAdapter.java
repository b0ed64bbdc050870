/*
 * Adapts a two-argument function into a Flow collector: each emitted value and the caller's
 * continuation go straight to the block. A suspension marker from the block is handed back
 * unchanged, and any other result is replaced by Unit.
 */
package uisupport;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EmitAdapter implements FlowCollector {
    public final Function2 block;
    public final int kind;

    public EmitAdapter(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Function2 block = this.block;
        switch (kind) {
            case 0:
                Object result = block.invoke(value, continuation);
                // Passing the marker through tells the caller the emit suspended and will resume
                // later; otherwise the block's own value is discarded.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            default:
                Object otherResult = block.invoke(value, continuation);
                return otherResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? otherResult : Unit.INSTANCE;
        }
    }
}
