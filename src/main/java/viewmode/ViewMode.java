/*
 * Two view modes, DISTINCT and SLIDER; $ENTRIES is built once from values().
 */
package viewmode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewMode {
    DISTINCT, SLIDER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ViewMode() {}

}
