package telrotix;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

/**
 * List-item predicate that is true only for TelroTixItem; null yields false because
 * instanceof rejects null.
 */
public final class EntranceItemMatcher implements Function1 {
    public static final EntranceItemMatcher INSTANCE = new EntranceItemMatcher();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return Boolean.valueOf(((ListItem) it) instanceof TelroTixItem);
    }
}
