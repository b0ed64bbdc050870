// A member-less marker shaped for zalmeria/ChooseContactZalmeRiaMainUnitState, which only holds the loading state of the forward step and reads no member of it.
package zalmeria;

/** The loading state of the step forward from the contact choice. */
public interface ForwardLoadingState {
}
