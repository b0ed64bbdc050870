/*
 * Stages of a voice exchange, held in VoiceAssistant.state.
 */
package voice;

public enum SpeechState {
    WAITING_FOR_SPEECH,
    SPEECH_LISTENING_ON,
    SPEECH_LISTENING_OFF,
    TEXT_SYNTHESIS_STARTED,
    TEXT_PLAYING_STARTED,
    TEXT_PLAYING_FINISHED;
}
