/*
 * Marker type for the configuration passed to PreviewState.
 */
package telmedex;

public interface Config {
}
