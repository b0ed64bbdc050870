/*
 * Measures the span between two times of day in milliseconds; durationBetween takes the end before
 * the start and rejects an end that is not after the start unless the end is midnight, with
 * MIDNIGHT as the shared 0:00 reference for isMidnight.
 */
package time;

import java.util.concurrent.TimeUnit;

import y1.ArrayUtils;

public final class TimeUtils {
   public static final TimeUtils INSTANCE = new TimeUtils();
   public static final TimeOfDay MIDNIGHT = new TimeOfDay(0, 0);

   // Midnight as the end time is treated as 24:00
   public static long durationBetween(TimeOfDay end, TimeOfDay start) {
      int comparison = end.compareWith(start);
      int startMinutes = start.minutes;
      int startHours = start.hours;
      if (comparison <= 0 && !isMidnight(end)) {
         ArrayUtils.illegalArgument("Failed requirement.");
         return 0L;
      }

      int hours;
      int minutes;
      // Start 22:30 to midnight gives hours 2, minutes -30, borrowed below to 1 h 30 min, or
      // 5,400,000 ms; start and end both at midnight give 24 hours.
      if (isMidnight(end)) {
         hours = 24 - startHours;
         minutes = -startMinutes;
      } else {
         hours = end.hours - startHours;
         minutes = end.minutes - startMinutes;
      }

      if (minutes < 0) {
         --hours;
         minutes += 60;
      }

      long hoursMillis = TimeUnit.HOURS.toMillis((long)hours);
      return TimeUnit.MINUTES.toMillis((long)minutes) + hoursMillis;
   }

   public static boolean isMidnight(TimeOfDay time) {
      return time.compareWith(MIDNIGHT) == 0;
   }
}
