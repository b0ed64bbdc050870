/*
 * A marker type with no methods, implemented by the Hidden and Visible states.
 */
package visibility;

public interface VisibilityState {
}
