// Member-less marker shaped for xtm/ActivatedAlvaNexButtonInfo, which only holds the action of a button.
package qhg;

/** What a button does when pressed. */
public interface ButtonAction {
}
