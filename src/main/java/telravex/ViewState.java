/*
 * Five view states: expanded or collapsed, each optionally forced, or invisible.
 */
package telravex;

public enum ViewState {
    EXPANDED,
    EXPANDED_FORCED,
    COLLAPSED,
    COLLAPSED_FORCED,
    INVISIBLE;
}
