/*
 * A single shared, stateless function that turns a Boolean into a TimeSpan wrapping the value
 * TimeSpans.of returns for zero or one second.
 */
package wellavia;

import durations.TimeSpans;

import kotlin.jvm.functions.Function1;

import time.TimeSpan;
import time.TimeSpanUnit;

public final class BooleanToDurationMapper implements Function1 {
   public static final BooleanToDurationMapper INSTANCE = new BooleanToDurationMapper();

   // true maps to zero seconds, false to one second.
   @Override
   public final Object invoke(Object value) {
      // A null argument throws on unboxing.
      long span = TimeSpans.of((Boolean)value ? 0 : 1, TimeSpanUnit.SECONDS);
      return new TimeSpan(span);
   }
}
