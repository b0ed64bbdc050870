/*
 * Declares an empty marker type that imposes no methods on implementers.
 */
package tooltip;

public interface TooltipContent {
}
