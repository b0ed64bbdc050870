/*
 * Reacts to system audio focus changes for whichever player VoicePlayback last stored in the
 * player field, and keeps the focus request so it can be abandoned later. Gaining focus calls
 * setPlayWhenReady(true); each of the three loss kinds calls stop and clears the field.
 */
package voice;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import bm.l1_2;
import bm.n_2;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public n_2 player;
    public AudioFocusRequest focusRequest;

    public AudioFocusHandler(
            AudioManager audioManager
    ) {
        this.audioManager = audioManager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                l1_2 player = this.player;
                if (player != null)
                    player.setPlayWhenReady(true);
                break;
            // After any loss the field is null, so a later gain does nothing until VoicePlayback
            // stores a player again on reaching state 3.
            case AudioManager.AUDIOFOCUS_LOSS:
                l1_2 player1 = this.player;
                if (player1 != null)
                    player1.stop();
                this.player = null;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                l1_2 player2 = this.player;
                if (player2 != null)
                    player2.stop();
                this.player = null;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                l1_2 player3 = this.player;
                if (player3 != null)
                    player3.stop();
                this.player = null;
                break;
        }
    }
}
