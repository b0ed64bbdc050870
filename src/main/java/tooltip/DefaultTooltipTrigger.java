/*
 * Tooltip trigger that holds one trigger delegate, always constructed with 0.
 */
package tooltip;

public final class DefaultTooltipTrigger implements TooltipTrigger {
   public final TriggerDelegate delegate;

   public DefaultTooltipTrigger() {
      this.delegate = new TriggerDelegate(0);
   }
}
