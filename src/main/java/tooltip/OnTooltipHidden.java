package tooltip;

/**
 * Stateless OnAction with no equals override, used through its single INSTANCE.
 */
public final class OnTooltipHidden implements OnAction {

    public static final OnTooltipHidden INSTANCE = new OnTooltipHidden();
}
