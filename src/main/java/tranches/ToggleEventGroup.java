/*
 * Marker subtype of ToggleEvent that adds no members; it only groups toggle events.
 */
package tranches;

public interface ToggleEventGroup extends ToggleEvent {}
