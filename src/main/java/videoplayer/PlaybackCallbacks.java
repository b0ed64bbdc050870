/*
 * Lets a player's state listener report three events: play-when-ready changes, readiness and
 * release.
 */
package videoplayer;

public interface PlaybackCallbacks {
    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onReady();

    void onRelease();
}
