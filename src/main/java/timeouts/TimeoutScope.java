/*
 * Interface with no members; ExtendedTimeoutScope extends it, so its implementers are
 * TimeoutScopes too.
 */
package timeouts;

public interface TimeoutScope {
}
