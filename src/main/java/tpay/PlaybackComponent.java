package tpay;

import component.Component;

import playback.PlaybackController;

/**
 * Exposes a playback controller; SharedPlaybackComponent is the shared implementation.
 */
public interface PlaybackComponent extends Component {
    PlaybackController playback();
}
