/*
 * Empty marker interface implemented by the modal, bottom-sheet and update actions.
 */
package valvaza;

public interface Action {
}
