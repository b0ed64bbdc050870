/*
 * A marker interface for UI actions that declares no methods.
 */
package uievents;

public interface UiAction {
}
