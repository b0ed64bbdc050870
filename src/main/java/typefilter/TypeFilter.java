/*
 * Kotlin predicate returning a boxed Boolean: whether an item is a FilteredItem when kind is 0,
 * else a FilteredSignal; FIRST and SECOND are shared instances for the two cases.
 */
package typefilter;

import filtered.FilteredItem;
import filtered.FilteredSignal;

import kotlin.jvm.functions.Function1;

public final class TypeFilter implements Function1 {
    public static final TypeFilter FIRST = new TypeFilter(0);
    public static final TypeFilter SECOND = new TypeFilter(1);
    // Selects which type this filter checks for.
    public final int kind;

    public TypeFilter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(item instanceof FilteredItem);
            // Every kind but 0 lands here, so new TypeFilter(7) also tests for FilteredSignal.
            default:
                return Boolean.valueOf(item instanceof FilteredSignal);
        }
    }
}
