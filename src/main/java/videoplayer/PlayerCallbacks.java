/*
 * Receives playback updates for one player, identified by an index: play state, loading, errors,
 * duration, buffered and current position, and video aspect ratio.
 */
package videoplayer;

public interface PlayerCallbacks {

    void onPlayingChanged(int index, boolean isPlaying);

    /**
     * Loading and error updates default to no-ops, so implementers may leave them out.
     */
    default void onLoadingChanged(int index, boolean isLoading) {}

    default void onError(int index) {}

    void onDurationChanged(int index, long durationMs);

    void onBufferedPositionChanged(int index, long positionMs);

    void onPositionChanged(int index, long positionMs);

    void onVideoAspectRatio(float aspectRatio, int index);
}
