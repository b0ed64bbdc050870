/*
 * Marker subtype of UpdateAction that adds no members; it only groups update actions.
 */
package tranches;

public interface UpdateActionGroup extends UpdateAction {}
