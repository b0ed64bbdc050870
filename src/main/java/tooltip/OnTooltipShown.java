package tooltip;

/**
 * Stateless OnAction with identity equality, shared as the INSTANCE constant.
 */
public final class OnTooltipShown implements OnAction {

    public static final OnTooltipShown INSTANCE = new OnTooltipShown();
}
