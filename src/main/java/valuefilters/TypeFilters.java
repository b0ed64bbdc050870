/*
 * Kotlin one-argument predicates that test an input's runtime type; the constructor fixes the kind
 * code that picks which test runs.
 */
package valuefilters;

import valuetypes.ValueEntry;
import valuetypes.EntryGroup;

import kotlin.jvm.functions.Function1;

public final class TypeFilters implements Function1 {
    public static final TypeFilters IS_STRING_VALUE = new TypeFilters(0);
    public static final TypeFilters IS_VALUE_GROUP = new TypeFilters(1);
    public final int kind;

    public TypeFilters(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 tests for StringValue, and every other kind, including 1, tests for ValueGroup; a
        // null input passes the cast and yields false.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((ValueEntry) obj) instanceof StringValue);
            default:
                return Boolean.valueOf(((EntryGroup) obj) instanceof ValueGroup);
        }
    }
}
