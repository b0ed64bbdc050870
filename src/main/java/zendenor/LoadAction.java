/*
 * Marker type shared by the cache, remote and reset load actions.
 */
package zendenor;

public interface LoadAction {
}
