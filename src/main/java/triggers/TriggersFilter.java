/*
 * Predicate singleton that returns Boolean true only when the given list item is a
 * TriggersSkeletonState instance.
 */
package triggers;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

public final class TriggersFilter implements Function1 {
    public static final TriggersFilter INSTANCE = new TriggersFilter();

    @Override
    public final Object invoke(Object obj) {
        ListItem item = (ListItem) obj;
        return Boolean.valueOf(item instanceof TriggersSkeletonState);
    }
}
