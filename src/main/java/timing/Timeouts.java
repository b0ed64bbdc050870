package timing;

import rc.d1_2;

public final class Timeouts {
   public static final Timeouts INSTANCE = new Timeouts();
   public static final long LONG_TIMEOUT;
   public static final long SHORT_TIMEOUT;

   static {
      // The short timeout is built from 300 ms and the long one from 500 ms.
      yh1.b companion = yh1.c_2.x;
      kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.MILLISECONDS;
      SHORT_TIMEOUT = d1_2.A(300, unit);
      LONG_TIMEOUT = d1_2.A(500, unit);
   }
}
