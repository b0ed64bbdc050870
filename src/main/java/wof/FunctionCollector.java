package wof;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import z14.n_2;

public final class FunctionCollector
        implements FlowCollector {
    public final int kind;
    public final Function1 action;

    public FunctionCollector(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The call never suspends and always returns Unit.
        switch (kind) {
            case 0:
                action.invoke(value);
                return Unit.INSTANCE;
            case 1:
                // A value that is not a String throws ClassCastException, and null is dropped
                // silently.
                String str = (String) value;
                if (str != null) {
                    action.invoke(str);
                }
                return Unit.INSTANCE;
            default:
                // A null value passes the cast and reaches action; kind 0 also forwards null
                // unchanged.
                action.invoke((n_2) value);
                return Unit.INSTANCE;
        }
    }
}
