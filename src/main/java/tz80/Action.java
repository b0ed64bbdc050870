/*
 * Marker type for the actions that ActionHandler.handle dispatches on.
 */
package tz80;

public interface Action {
}
