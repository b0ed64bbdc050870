// Member-less marker: weldatra/State holds it as its retailer list sub-state and reads no member of it.
package grocery;

/** The retailer list sub-state of the grocery root state. */
public interface ZalsaTraState {
}
