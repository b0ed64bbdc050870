/*
 * Recorder result that carries a VoiceRecorderException in its mutable error field.
 */
package voicerecording;

import ru.tinkoff.core.assistant.voice.voiceRecorder.VoiceRecorderException;

public final class ErrorResult implements RecorderResult {
    public VoiceRecorderException error;
}
