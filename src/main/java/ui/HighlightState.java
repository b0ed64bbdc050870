/*
 * Two-value enum, DEFAULT or HIGHLIGHTED, with an entries list built once from values().
 */
package ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HighlightState {
    DEFAULT,
    HIGHLIGHTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
