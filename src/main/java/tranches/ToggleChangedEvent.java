/*
 * Marker subtype of ToggleEvent with no members; ToggleChanged implements it.
 */
package tranches;

public interface ToggleChangedEvent extends ToggleEvent {}
