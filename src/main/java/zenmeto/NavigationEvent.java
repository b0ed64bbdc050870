/*
 * Subtype of UiEvent with no members of its own.
 */
package zenmeto;

public interface NavigationEvent extends UiEvent {
}
