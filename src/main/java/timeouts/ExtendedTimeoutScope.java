/*
 * Marker interface with no members of its own; it only extends TimeoutScope.
 */
package timeouts;

public interface ExtendedTimeoutScope extends TimeoutScope {
}
