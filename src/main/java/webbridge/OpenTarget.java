/*
 * Two targets; the entries list is built once from values().
 */
package webbridge;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OpenTarget {
    BottomSheet,
    Browser;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
