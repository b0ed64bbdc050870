/*
 * Predicate that returns false for every event, shared through INSTANCE.
 */
package veldanix;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseFilter implements Function1 {
    public static final AlwaysFalseFilter INSTANCE = new AlwaysFalseFilter();

    @Override
    public final Object invoke(Object event) {
        // Throws ClassCastException for a non-null argument that is not a TagBase.
        eventtypes.TagBase tag = (eventtypes.TagBase) event;
        return Boolean.FALSE;
    }
}
