/*
 * Turns player callbacks into new VideoState values for the card view: each handler reads the
 * view's current state, copies it through VideoState.copyWith and passes the result to
 * FeedCardVideoView.applyState, passing null when the view has no state.
 */
package video;

import com.google.android.exoplayer2.PlaybackException;

import player.PlayerListener;

import ru.evmebex.core.feed.ui.card.widget.video.FeedCardVideoView;

public final class VideoPlaybackListener implements PlayerListener {
    public final FeedCardVideoView view;

    public VideoPlaybackListener(FeedCardVideoView feedCardVideoView) {
        this.view = feedCardVideoView;
    }

    @Override // player.PlayerListener
    public final void onPlaybackStateChanged(int state) {
        // State 2 acts only while the view is PLAYING, setting the boolean argument to true
        // without giving a new status.
        if (state == 2) {
            VideoState state2 = this.view.getState();
            VideoStatus currentStatus = state2 != null ? state2.status : null;
            if (currentStatus == VideoStatus.PLAYING) {
                VideoState state3 = this.view.getState();
                VideoState newState = state3 != null ? VideoState.copyWith(state3, null, true, null, null, 507) : null;
                FeedCardVideoView.applyState(this.view, newState);
            }
        } else {
            // State 3 sets PLAYING and false whatever the prior status was; any other state code
            // changes nothing.
            if (state == 3) {
                VideoState state4 = this.view.getState();
                VideoState newState = state4 != null
                        ? VideoState.copyWith(state4, VideoStatus.PLAYING, false, null, null, 505)
                        : null;
                FeedCardVideoView.applyState(this.view, newState);
            }
        }
    }

    @Override // player.PlayerListener
    public final void onPlayerError(PlaybackException error) {
        // Errors set ERROR with the same false flag and final argument as the state 3 branch.
        VideoState state = this.view.getState();
        VideoState newState = state != null ? VideoState.copyWith(state, VideoStatus.ERROR, false, null, null, 505) : null;
        FeedCardVideoView.applyState(this.view, newState);
    }
}
