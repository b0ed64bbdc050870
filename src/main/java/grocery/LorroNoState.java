// Member-less marker: weldatra/State holds it as its cart sub-state and reads no member of it.
package grocery;

/** The cart sub-state of the grocery root state. */
public interface LorroNoState {
}
