/*
 * Holds an interval with two optional IntervalBound ends. Each end becomes null when its presence
 * bit in seen1 is clear, so the constructor never throws.
 */
package widget;

import kotlinx.serialization.Serializable;

@Serializable
public final class Interval {
   public static final IntervalCompanion Companion = new IntervalCompanion();
   public final IntervalBound beginning;
   public final IntervalBound ending;

   public Interval(int seen1, IntervalBound beginning, IntervalBound ending) {
      // Bit 1 marks beginning and bit 2 marks ending. Example: seen1 = 2 gives a null beginning
      // and keeps ending.
      if ((seen1 & 1) == 0) {
         this.beginning = null;
      } else {
         this.beginning = beginning;
      }

      if ((seen1 & 2) == 0) {
         this.ending = null;
      } else {
         this.ending = ending;
      }

   }
}
