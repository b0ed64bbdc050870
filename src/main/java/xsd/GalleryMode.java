/*
 * Lists the three expansion behaviours. $ENTRIES holds them in declaration order.
 */
package xsd;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Expansion behaviour of a gallery.
 */
public enum GalleryMode {
    EXPANDING,
    PAGER,
    COLLAPSING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    GalleryMode() {
    }
}
