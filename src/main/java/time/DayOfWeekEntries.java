/*
 * Exposes every java.time DayOfWeek constant, Monday through Sunday, as one shared Kotlin
 * EnumEntries list.
 */
package time;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DayOfWeekEntries {
    public static final EnumEntries<DayOfWeek> DAY_OF_WEEK_ENTRIES = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
