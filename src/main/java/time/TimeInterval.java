/*
 * Pairs a start and an end time of day, and fails construction through ArrayUtils.illegalArgument
 * when both have equal hours and minutes.
 */
package time;

import y1.ArrayUtils;

public final class TimeInterval {
   public final TimeOfDay start;
   public final TimeOfDay end;

   public TimeInterval(TimeOfDay start, TimeOfDay end) {
      this.start = start;
      this.end = end;
      if (start.hours == end.hours && start.minutes == end.minutes) {
         ArrayUtils.illegalArgument("Failed requirement.");
         throw null;
      }
   }
}
