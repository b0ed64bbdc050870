/*
 * Marker that groups action states, such as EnabledState and FlagsState, under ActiveState.
 */
package trackui;

public interface ActionState extends ActiveState {
}
