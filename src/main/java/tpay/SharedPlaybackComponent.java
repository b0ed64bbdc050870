/*
 * Singleton PlaybackComponent that forwards playback() to one owned PlaybackComponentImpl;
 * PlaybackComponentFactory returns it on every createComponent call.
 */
package tpay;

import playback.PlaybackController;

public final class SharedPlaybackComponent implements PlaybackComponent {

    public static final SharedPlaybackComponent INSTANCE = new SharedPlaybackComponent();
    public final PlaybackComponentImpl delegate = new PlaybackComponentImpl();

    @Override
    public final PlaybackController playback() {
        return delegate.playback();
    }
}
