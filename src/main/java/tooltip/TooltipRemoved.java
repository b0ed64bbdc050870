package tooltip;

/**
 * Stateless TooltipAction exposed as one INSTANCE and compared by identity.
 */
public final class TooltipRemoved implements TooltipAction {

    public static final TooltipRemoved INSTANCE = new TooltipRemoved();
}
