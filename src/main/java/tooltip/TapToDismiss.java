/*
 * Stateless close behavior, used through its single shared instance.
 */
package tooltip;

public final class TapToDismiss implements TooltipCloseBehavior {
   public static final TapToDismiss INSTANCE = new TapToDismiss();
}
