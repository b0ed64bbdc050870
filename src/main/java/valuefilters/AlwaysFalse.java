/*
 * Kotlin one-argument function used as a predicate that returns Boolean.FALSE for every input.
 */
package valuefilters;

import elements.ElementContext;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalse implements Function1 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not an ElementContext throws ClassCastException here,
        // although the result ignores it.
        ElementContext context = (ElementContext) obj;
        return Boolean.FALSE;
    }
}
