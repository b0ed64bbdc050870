/*
 * Effect subtype implemented by Dismiss, Refresh and SetLoading.
 */
package telmedex;

public interface Command
extends Effect {
}
