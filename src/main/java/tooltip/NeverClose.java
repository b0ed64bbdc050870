/*
 * Stateless close behavior shared as one instance; tooltip builders start with it.
 */
package tooltip;

public final class NeverClose implements TooltipCloseBehavior {
   public static final NeverClose INSTANCE = new NeverClose();
}
