package tooltip;

/**
 * Stateless TooltipAction without equals, so only its INSTANCE matches by reference.
 */
public final class TooltipDismissed implements TooltipAction {

    public static final TooltipDismissed INSTANCE = new TooltipDismissed();
}
