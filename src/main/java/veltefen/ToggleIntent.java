/*
 * Memberless playback intent subtype for the set and reset toggle requests.
 */
package veltefen;

public interface ToggleIntent extends PlaybackIntent {
}
