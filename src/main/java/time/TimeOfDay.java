/*
 * Holds a clock time whose hours must be 0 to 23 and minutes 0 to 59, and orders times by hours
 * first, then by minutes.
 */
package time;

import y1.ArrayUtils;

public final class TimeOfDay implements Comparable {
   public final int hours;
   public final int minutes;

   public TimeOfDay(int hours, int minutes) {
      this.hours = hours;
      this.minutes = minutes;
      if (hours < 0 || hours >= 24) {
         ArrayUtils.illegalArgument("Failed requirement.");
         throw null;
      }

      if (minutes < 0 || minutes >= 60) {
         ArrayUtils.illegalArgument("Failed requirement.");
         throw null;
      }

   }

   /**
    * Returns only -1, 0 or 1, never a difference; for 9:50 against 10:05 the hours alone give -1,
    * because minutes are compared only when the hours match.
    */
   public final int compareWith(TimeOfDay other) {
      if (this.hours == other.hours) {
         if (this.minutes == other.minutes) {
            return 0;
         } else {
            return this.minutes > other.minutes ? 1 : -1;
         }
      } else {
         return this.hours > other.hours ? 1 : -1;
      }
   }

   @Override
   public final int compareTo(Object other) {
      return this.compareWith((TimeOfDay)other);
   }
}
