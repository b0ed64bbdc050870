/*
 * Holds two fixed timeouts as Kotlin Duration values in raw long form: SHORT_TIMEOUT is 300
 * milliseconds and LONG_TIMEOUT is 500.
 */
package timing;

import kotlin.time.DurationKt;

public final class Timeouts {
   public static final Timeouts INSTANCE = new Timeouts();
   public static final long LONG_TIMEOUT;
   public static final long SHORT_TIMEOUT;

   static {
      kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
      kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.MILLISECONDS;
      SHORT_TIMEOUT = DurationKt.toDuration(300, unit);
      LONG_TIMEOUT = DurationKt.toDuration(500, unit);
   }
}
