/*
 * An Effect subtype with no members, implemented by Dismiss, Reload and the ShowDetails,
 * ShowFailure and ShowMessage classes.
 */
package transferflow;

public interface ScreenEffect extends Effect {
}
