/*
 * Predicate over list items, called with an item, the item list and a position, that reports
 * whether the item is one particular RenraToItem subtype. The TITLE, OPTION and OTHER instances
 * cover the three subtypes.
 */
package ueb;

import kotlin.jvm.functions.Function3;

import ru.tinkoff.core.feature.applications.custom.list.page.api.RenraToItem;

public final class ItemTypeFilter implements Function3 {
    public final int kind;
    public static final ItemTypeFilter OPTION;
    public static final ItemTypeFilter OTHER;
    public static final ItemTypeFilter TITLE;

    public ItemTypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        // Only the item is tested; the list and position arguments are ignored. A null item gives
        // false for every kind.
        switch (this.kind) {
            case 0: {
                return item instanceof RenraToItem.Title;
            }
            case 1: {
                return item instanceof RenraToItem.Option;
            }
            default: {
                return item instanceof RenraToItem.Other;
            }
        }
    }

    static {
        // The kind numbers line up with ItemInflater: 0 is title, 1 is option and 2 is other.
        TITLE = new ItemTypeFilter(0);
        OPTION = new ItemTypeFilter(1);
        OTHER = new ItemTypeFilter(2);
    }
}
