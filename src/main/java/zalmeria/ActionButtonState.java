// A member-less marker shaped for zalmeria/ChooseContactZalmeRiaMainUnitState, which only holds the action button's state and reads no member of it.
package zalmeria;

/** The state of the contact choice screen's action button. */
public interface ActionButtonState {
}
