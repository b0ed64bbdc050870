package tooltip;

/**
 * Marker ScreenAction subtype with no members, implemented by ShouldShowTooltip and the
 * Tooltip-named singletons.
 */
public interface TooltipAction extends ScreenAction {
}
