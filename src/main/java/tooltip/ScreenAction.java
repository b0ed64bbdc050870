package tooltip;

/**
 * Root marker interface with no members, which both OnAction and TooltipAction extend.
 */
public interface ScreenAction {
}
