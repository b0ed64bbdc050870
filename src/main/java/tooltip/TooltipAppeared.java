package tooltip;

/**
 * Stateless TooltipAction with identity equality, used via its shared INSTANCE.
 */
public final class TooltipAppeared implements TooltipAction {

    public static final TooltipAppeared INSTANCE = new TooltipAppeared();
}
