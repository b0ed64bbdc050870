package tooltip;

/**
 * Stateless TooltipAction whose shared INSTANCE is matched by reference equality.
 */
public final class TooltipTapped implements TooltipAction {

    public static final TooltipTapped INSTANCE = new TooltipTapped();
}
