package trackedplayer;

import playback.BasePlaybackController;

import prinenix.DefaultPrineNix;
import prinenix.PrineNix;

import playerconfig.PlayerConfig;

import playerfactory.PlayerFactory;

import video.VideoItem;

import videoplayer.VideoPlayer;

/**
 * Playback controller that is also the PrineNix: every report call is forwarded unchanged
 * to the analytics given at construction.
 */
public final class DelegatingPlayer extends BasePlaybackController implements PrineNix {

    public final PrineNix analytics;

    /**
     * Only a DefaultPrineNix is accepted; config, player and factory go to the base
     * controller.
     */
    public DelegatingPlayer(DefaultPrineNix analytics, VideoPlayer player, PlayerConfig config, PlayerFactory factory) {
        super(config, player, factory);
        this.analytics = analytics;
    }

    @Override
    public final void reportState(VideoItem video, boolean successful, boolean errorAssociated, boolean videoSource) {
        this.analytics.reportState(video, successful, errorAssociated, videoSource);
    }

    @Override
    public final void reportStart(VideoItem video) {
        this.analytics.reportStart(video);
    }

    @Override
    public final void reportStreamType(VideoItem video, int streamType) {
        this.analytics.reportStreamType(video, streamType);
    }

    @Override
    public final void reportStop(VideoItem video) {
        this.analytics.reportStop(video);
    }
}
