/*
 * Plays a bundled busy-tone sound through one MediaPlayer at a time, replacing any earlier
 * playback, and schedules a follow-up task on the main thread three seconds after it starts. The
 * handler and the mediaPlayer field are the state shared between calls to play().
 */
package voip;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import runnables.OwnerRunnable;

public final class BusyTonePlayer {

    public final Context context;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public MediaPlayer mediaPlayer;

    public BusyTonePlayer(final Context context) {
        this.context = context;
    }

    public final void play() throws IOException {
        // Drops any delayed task left by an earlier play(), so only the newest three-second
        // callback remains pending.
        handler.removeCallbacksAndMessages(null);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Stops and releases the previous player before replacing it, so repeated calls never
        // leave two players sounding.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        this.mediaPlayer = null;

        final MediaPlayer mediaPlayer2 = new MediaPlayer();
        final AudioAttributes.Builder legacyStreamType = new AudioAttributes.Builder().setLegacyStreamType(0);
        // Audio attributes must be set before prepare() for them to apply to this player.
        mediaPlayer2.setAudioAttributes(legacyStreamType.build());

        final AssetFileDescriptor fd = context.getAssets().openFd("voip_busy_sound.mp3");
        final Closeable closeable = fd;
        Throwable t = null;
        // The asset descriptor is closed whether or not setDataSource throws, and the original
        // exception is rethrown after closing.
        try {
            mediaPlayer2.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            final Unit instance = Unit.INSTANCE;
        } catch (Throwable t2) {
            t = t2;
            throw t2;
        } finally {
            CloseableKt.closeFinally(closeable, t);
        }
        // prepare() blocks the caller until the file is ready; if it or openFd throws, the
        // IOException propagates and the field stays null.
        mediaPlayer2.prepare();
        mediaPlayer2.start();
        this.mediaPlayer = mediaPlayer2;
        // Posts a task tied to this player to run 3000 ms later on the main looper; the next
        // play() call cancels it if it has not yet run.
        handler.postDelayed(new OwnerRunnable(this, 13), 3000L);
    }
}
