/*
 * Interface with no methods, used to type the switch view's click listener.
 */
package taskform;

public interface OnSwitchClickListener {
}
