/*
 * Empty marker interface grouping the tooltip close behavior objects.
 */
package tooltip;

public interface TooltipCloseBehavior {
}
