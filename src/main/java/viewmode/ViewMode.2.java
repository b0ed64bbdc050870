/*
 * Declares the Map and Default view modes.
 */
package viewmode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewMode {

    Map,
    Default;

    private static final EnumEntries $ENTRIES;

    static {
        // Filled once at class load from values(), in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
