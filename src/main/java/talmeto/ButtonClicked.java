/*
 * Abstract base that groups the button-press actions, so each of them is also a simple kids
 * action.
 */
package talmeto;

public abstract class ButtonClicked extends KidsSimpleAction {
}
