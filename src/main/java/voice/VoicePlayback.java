/*
 * Owns a lazily built player, its OkHttp client and disk cache, and bridges playback state and
 * errors to a PlayerEventListener and to audio focus. VoiceComponentFactory builds each part and
 * passes this object to the player's listeners.a, while onPlaybackStateChanged and e turn state
 * codes and failures into PlayerEvent objects. Audio focus is requested when the state reaches 3
 * and released at state 4, with the AudioFocusHandler holding the player and request between the
 * two.
 */
package voice;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import bm.j1_2;
import bm.n_2;

import com.google.android.exoplayer2.PlaybackException;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

import ru.tinkoff.secretary.domain.models.exceptions.LoadVoiceApiException;

import voicedeps.VoiceDependencies;

/**
 * Управляет воспроизведением голосового ассистента.
 */
public final class VoicePlayback implements PlaybackController, j1_2 {

    public final Context context;
    public final OkHttpClient.Builder builder;
    public final VoiceDependencies dependencies;
    public final AudioFocusHandler audioFocusHandler;
    /**
     * May be null; events are then dropped.
     */
    public PlayerEventListener listener;

    public final Lazy okHttpClient;
    public final Lazy player;
    public final Lazy cache;

    public VoicePlayback(Context context, final OkHttpClient.Builder builder, final VoiceDependencies dependencies, AudioFocusHandler audioFocusHandler) {
        this.context = context;
        this.builder = builder;
        this.dependencies = dependencies;
        this.audioFocusHandler = audioFocusHandler;
        // Here the lazies only wrap the factories, so nothing is built until a getValue call, and
        // Kotlin's default lazy builds each value once.
        this.okHttpClient = kotlin.LazyKt.lazy(new VoiceComponentFactory(this, 0));
        this.player = kotlin.LazyKt.lazy(new VoiceComponentFactory(this, 1));
        this.cache = kotlin.LazyKt.lazy(new VoiceComponentFactory(this, 2));
    }

    public final n_2 getPlayer() {
        return (n_2) this.player.getValue();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            case 2: // buffering
                break;
            case 3: { // ready
                n_2 exoPlayer = getPlayer();
                // Storing the player lets later focus changes in the handler reach it.
                audioFocusHandler.player = exoPlayer;

                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();

                // кратковременный аудиофокус на время воспроизведения
                audioFocusHandler.focusRequest = (new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT))
                        .setAudioAttributes(audioAttributes)
                        .setOnAudioFocusChangeListener(audioFocusHandler)
                        .build();

                // setPlayWhenReady(true) runs only when focus is granted; a delayed or failed
                // request leaves the player as it was.
                int result = audioFocusHandler.audioManager.requestAudioFocus(audioFocusHandler.focusRequest);
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    exoPlayer.setPlayWhenReady(true);

                }
                break;
            }
            case 4: // ended
                audioFocusHandler.player = null;
                AudioFocusRequest focusRequest = audioFocusHandler.focusRequest;
                // With a stored request the request-based abandon is used and the field cleared;
                // otherwise the older listener-based abandonAudioFocus call is made.
                if (focusRequest != null) {
                    audioFocusHandler.audioManager.abandonAudioFocusRequest(focusRequest);
                    audioFocusHandler.focusRequest = null;
                } else
                    audioFocusHandler.audioManager.abandonAudioFocus(audioFocusHandler);
                break;
            default:
                break;
        }

        Object event = null;
        switch (state) {
            case 2: // buffering
                event = LoadingEvent.INSTANCE;
                break;
            case 3: // ready
                event = StartedEvent.INSTANCE;
                break;
            case 4: // ended
                event = CompletedEvent.INSTANCE;
                break;
            // State 1 falls through to default but keeps CompletedEvent, so idle and ended both
            // report completion; other states send nothing.
            case 1: // idle
                event = CompletedEvent.INSTANCE;
            default:
                break;
        }

        if (event != null) {
            PlayerEventListener listener = this.listener;
            if (listener != null) {
                listener.onEvent((PlayerEvent)event);
            }
        }
    }


    @Override
    public void e(PlaybackException error) {
        LoadVoiceApiException apiException = null;
        Throwable throwable = error.getCause();

        // Walks the cause chain from the first cause, stopping at the first LoadVoiceApiException;
        // the PlaybackException itself is not checked.
        while (throwable != null) {
            if (throwable instanceof LoadVoiceApiException) {
                apiException = (LoadVoiceApiException) throwable;
                break;
            }

            throwable = throwable.getCause();
        }

        if (listener != null) {
            // The event is sent even when no such exception was found, carrying null in that case.
            listener.onEvent(new LoadVoiceErrorEvent(apiException));
        }
    }
}
