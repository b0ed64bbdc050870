/*
 * Receives the PlayerEvent values VoicePlayback emits.
 */
package voice;

public interface PlayerEventListener {
    public void onEvent(PlayerEvent event);
}
