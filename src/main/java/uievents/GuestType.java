/*
 * Two kinds of guest; $ENTRIES holds the Kotlin enum entries built from values().
 */
package uievents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuestType {
    FIRST_GUEST,
    SECONDARY_GUEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
