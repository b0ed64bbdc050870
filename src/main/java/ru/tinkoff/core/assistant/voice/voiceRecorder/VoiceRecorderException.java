// The failure of the voice recorder that voicerecording.ErrorResult only holds; how it is made waits for the files that throw it.
// It takes no arguments, as no file builds one.
package ru.tinkoff.core.assistant.voice.voiceRecorder;

public final class VoiceRecorderException extends Exception {
}
