/*
 * Common marker type that ActiveState and ToggleState extend; it declares no members.
 */
package volume;

public interface State {
}
