/*
 * Marker subtype of Action that adds no members; it only classifies actions.
 */
package tranches;

public interface ActionGroup extends Action {}
