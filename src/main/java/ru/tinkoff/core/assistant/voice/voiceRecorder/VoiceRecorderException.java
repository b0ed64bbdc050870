// The failure of the voice recorder that voicerecording.ErrorResult only holds; how it is made waits for the files that throw it.
package ru.tinkoff.core.assistant.voice.voiceRecorder;

public final class VoiceRecorderException extends Exception {
}
