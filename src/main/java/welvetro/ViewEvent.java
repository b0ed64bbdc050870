/*
 * Member-free marker subtype of UiEvent with no declared implementations.
 */
package welvetro;

public interface ViewEvent extends UiEvent {
}
