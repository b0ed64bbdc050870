/*
 * Memberless marker type that source, toggle and idle intents build on.
 */
package veltefen;

public interface PlaybackIntent {
}
