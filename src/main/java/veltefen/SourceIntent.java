/*
 * Memberless playback intent subtype covering the clear-source and set-source requests.
 */
package veltefen;

public interface SourceIntent extends PlaybackIntent {
}
