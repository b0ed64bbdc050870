/*
 * Predicate that answers false for every input. It first casts the argument to x2i.a_2, so a
 * non-null object of another type throws ClassCastException.
 */
package uxg;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalse implements Function1 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x2i.a_2 ignored = (x2i.a_2) obj;
        return Boolean.FALSE;
    }
}
