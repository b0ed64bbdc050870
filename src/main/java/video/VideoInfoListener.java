/*
 * Forwards MediaPlayer info events to a LoadedVideoView, running its onRenderingStart callback
 * when rendering starts.
 */
package video;

import android.media.MediaPlayer;

import functions.Callback;

import ru.tinkoff.core.dalbefen.views.mediaView.LoadedVideoView;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final LoadedVideoView view;

    public VideoInfoListener(LoadedVideoView loadedVideoView) {
        this.view = loadedVideoView;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START.
        if (what == 3) {
            Callback callback = this.view.onRenderingStart;
            // An unset callback is skipped, yet the event still counts as handled.
            if (callback != null) {
                callback.invoke();
            }
            return true;
        }
        int infoCode = LoadedVideoView.INFO_CODE;
        // False reports every other info code as unhandled by this listener.
        return false;
    }
}
