/*
 * Predicate function that tests an object by type and returns a boxed Boolean. Variant 0 answers
 * whether the object is a telsavel Event, and any other variant answers whether it is a State.
 */
package telsavel;

import kotlin.jvm.functions.Function1;

public final class TypeFilter implements Function1 {
    public static final TypeFilter EVENT_FILTER = new TypeFilter(0);
    public static final TypeFilter STATE_FILTER = new TypeFilter(1);
    public final int variant;

    public TypeFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                return o instanceof Event;
            default:
                return o instanceof State;
        }
    }
}
