/*
 * Each playback() call builds a new DefaultPlaybackController with a fresh PlaybackListener(27);
 * nothing is cached, so even the shared singleton yields new controllers.
 */
package tpay;

import playback.PlaybackController;

import playbackcallbacks.PlaybackListener;

import playbackimpl.DefaultPlaybackController;

public final class PlaybackComponentImpl implements PlaybackComponent {

    public PlaybackComponentImpl() {
    }

    @Override
    public final PlaybackController playback() {
        return new DefaultPlaybackController(
                new PlaybackListener(27),
                4
        );
    }
}
