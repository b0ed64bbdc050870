/*
 * Empty final class; SearchComponentImplFactory creates a new one for each component, which keeps
 * it as navigator.
 */
package wae;

public final class SearchNavigator {
}
