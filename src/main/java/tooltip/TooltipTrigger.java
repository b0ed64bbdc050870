/*
 * Empty marker interface for tooltip triggers; builders start with an immediate trigger.
 */
package tooltip;

public interface TooltipTrigger {
}
