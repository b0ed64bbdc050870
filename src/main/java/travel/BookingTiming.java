/*
 * Enumerates three booking timings and keeps their constants as a fixed entries list.
 */
package travel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BookingTiming {
   NOW,
   HOTEL,
   DELAYED;

   private static final EnumEntries<BookingTiming> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
