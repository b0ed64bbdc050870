/*
 * Serves as a shared predicate over list items that returns true only for TranchesItem instances.
 */
package tranches;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

public final class TrancheInstanceFilter implements Function1 {
    public static final TrancheInstanceFilter INSTANCE = new TrancheInstanceFilter();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null item yields false, because instanceof is false for null.
        return Boolean.valueOf(((ListItem) obj) instanceof TranchesItem);
    }
}
