package voiceassistantbutton;

/**
 * The state of the voice assistant's voice button; callers only pass it along.
 */
public interface VoiceViewButtonState {
}
