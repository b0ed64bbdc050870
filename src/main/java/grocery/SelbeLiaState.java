// Member-less marker: weldatra/State holds it as its toggles sub-state and reads no member of it.
package grocery;

/** The toggles sub-state of the grocery root state. */
public interface SelbeLiaState {
}
