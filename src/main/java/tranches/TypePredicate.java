/*
 * Kotlin one-argument predicate returning a boxed Boolean: mode 0 tests for TranchesItem, any
 * other mode tests for NamedTranche.
 */
package tranches;

import kotlin.jvm.functions.Function1;

import listitems.ListEntry;
import listitems.ListItem;

public final class TypePredicate implements Function1 {
    public static final TypePredicate IS_TRANCHES_ITEM = new TypePredicate(0);
    public static final TypePredicate IS_NAMED_TRANCHE = new TypePredicate(1);
    public final int mode;

    public TypePredicate(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A non-ListItem argument throws ClassCastException; null passes the cast and
                // yields false.
                ListItem it = (ListItem) obj;
                return Boolean.valueOf(it instanceof TranchesItem);
            // Any mode except 0, such as 1, lands here.
            default:
                ListEntry it2 = (ListEntry) obj;
                return Boolean.valueOf(it2 instanceof NamedTranche);
        }
    }
}
