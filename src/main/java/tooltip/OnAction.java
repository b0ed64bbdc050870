/*
 * Marker interface with no members that narrows ScreenAction; the On-prefixed action classes
 * implement it.
 */
package tooltip;

public interface OnAction extends ScreenAction {
}
