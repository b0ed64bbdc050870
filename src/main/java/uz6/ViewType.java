/*
 * Twelve view kinds used to tag feed blocks; $ENTRIES holds them in declaration order for Kotlin's
 * entries API.
 */
package uz6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewType {
    TILES,
    ICONS_LIST,
    MEDIA_ON_MAIN,
    SCREEN_OBJECT,
    PARTNERS_FULL_SCREEN,
    PARTNERS_HALF_SCREEN,
    PARTNERS_ICONS,
    TEMP_GOODS,
    RECOMMENDED_GOODS,
    INFINITE_RECOMMENDED_GOODS,
    ALL_CATEGORIES,
    SHELF_BY_PLACEMENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private ViewType() {
    }
}
