/*
 * Adapts a PairFunction to Java's BiFunction, so it can be passed where a BiFunction is expected;
 * apply forwards both arguments to invoke and returns the result as a MergeResult.
 */
package weldator;

import java.util.function.BiFunction;

import functions.PairFunction;

public final class InvokeBiFunction implements BiFunction {

    public final int kind;

    public final PairFunction function;

    public InvokeBiFunction(PairFunction pairFunction, int i) {
        this.kind = i;
        this.function = pairFunction;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        MergeResult result;
        int kind = this.kind;
        PairFunction pairFunction = this.function;
        switch (kind) {
            default:
                // Every kind value takes this branch; a non-null result that is not a MergeResult
                // throws ClassCastException here.
                result = (MergeResult) pairFunction.invoke(p0, p1);
                return result;
        }
    }
}
