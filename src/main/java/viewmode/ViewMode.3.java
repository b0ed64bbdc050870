/*
 * Defines two display modes and caches their Kotlin entries list once.
 */
package viewmode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewMode {
    Pagination,
    List;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
