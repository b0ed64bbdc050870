/*
 * Marker type implemented by RemoteStartLoading and SimpleLoadState.
 */
package zendenor;

public interface LoadState {
}
