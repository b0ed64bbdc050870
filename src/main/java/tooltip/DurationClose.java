/*
 * Tooltip close behavior that carries an integer duration, stored unchecked.
 */
package tooltip;

public final class DurationClose implements TooltipCloseBehavior {
   public final int duration;

   public DurationClose(int duration) {
      this.duration = duration;
   }
}
