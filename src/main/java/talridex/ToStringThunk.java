/*
 * Wraps a LoggerKind as a no-argument function that returns its toString() on each invoke. Both
 * branches of the kind switch return that same string.
 */
package talridex;

import kotlin.jvm.functions.Function0;

import loggerkinds.LoggerKind;

public final class ToStringThunk implements Function0 {
    public final int kind;
    public final LoggerKind value;

    public ToStringThunk(LoggerKind value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LoggerKind loggerKind = this.value;
        switch (i) {
            case 0:
                return loggerKind.toString();
            default:
                return loggerKind.toString();
        }
    }
}
