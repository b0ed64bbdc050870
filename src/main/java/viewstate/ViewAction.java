/*
 * Marker type with no methods that tags objects as view actions.
 */
package viewstate;

public interface ViewAction {
}
