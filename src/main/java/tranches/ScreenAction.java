/*
 * Marker subtype of Action that adds no members; it only groups screen actions.
 */
package tranches;

public interface ScreenAction extends Action {}
