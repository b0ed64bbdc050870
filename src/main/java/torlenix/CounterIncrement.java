/*
 * Wraps a Counter in a no-argument Kotlin function that adds one to the counter's count on each
 * invocation. The kind chooses a switch branch, but every branch, including the default, does the
 * same increment and returns Unit.
 */
package torlenix;

import counters.Counter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrement implements Function0 {
   /**
    * Only selects the branch in invoke; any int is accepted, and values outside 0 to 28 go to the
    * default branch.
    */
   public final int kind;
   /**
    * Holds a reference to the caller's Counter rather than a copy, so each increment is visible to
    * everyone else holding that same Counter.
    */
   public final Counter counter;

   public CounterIncrement(Counter counter, int kind) {
      this.kind = kind;
      this.counter = counter;
   }

   /**
    * Each call raises count by exactly one, whatever the kind: a count of 3 becomes 4 after one
    * call and 5 after two. The result is always Unit.INSTANCE, so callers get no value back.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      Counter counter = this.counter;
      switch (kind) {
         case 0:
            ++counter.count;
            return Unit.INSTANCE;
         case 1:
            ++counter.count;
            return Unit.INSTANCE;
         case 2:
            ++counter.count;
            return Unit.INSTANCE;
         case 3:
            ++counter.count;
            return Unit.INSTANCE;
         case 4:
            ++counter.count;
            return Unit.INSTANCE;
         case 5:
            ++counter.count;
            return Unit.INSTANCE;
         case 6:
            ++counter.count;
            return Unit.INSTANCE;
         case 7:
            ++counter.count;
            return Unit.INSTANCE;
         case 8:
            ++counter.count;
            return Unit.INSTANCE;
         case 9:
            ++counter.count;
            return Unit.INSTANCE;
         case 10:
            ++counter.count;
            return Unit.INSTANCE;
         case 11:
            ++counter.count;
            return Unit.INSTANCE;
         case 12:
            ++counter.count;
            return Unit.INSTANCE;
         case 13:
            ++counter.count;
            return Unit.INSTANCE;
         case 14:
            ++counter.count;
            return Unit.INSTANCE;
         case 15:
            ++counter.count;
            return Unit.INSTANCE;
         case 16:
            ++counter.count;
            return Unit.INSTANCE;
         case 17:
            ++counter.count;
            return Unit.INSTANCE;
         case 18:
            ++counter.count;
            return Unit.INSTANCE;
         case 19:
            ++counter.count;
            return Unit.INSTANCE;
         case 20:
            ++counter.count;
            return Unit.INSTANCE;
         case 21:
            ++counter.count;
            return Unit.INSTANCE;
         case 22:
            ++counter.count;
            return Unit.INSTANCE;
         case 23:
            ++counter.count;
            return Unit.INSTANCE;
         case 24:
            ++counter.count;
            return Unit.INSTANCE;
         case 25:
            ++counter.count;
            return Unit.INSTANCE;
         case 26:
            ++counter.count;
            return Unit.INSTANCE;
         case 27:
            ++counter.count;
            return Unit.INSTANCE;
         case 28:
            ++counter.count;
            return Unit.INSTANCE;
         // Negative kinds and kinds above 28 land here and get the same single increment as the
         // listed cases.
         default:
            ++counter.count;
            return Unit.INSTANCE;
      }
   }
}
