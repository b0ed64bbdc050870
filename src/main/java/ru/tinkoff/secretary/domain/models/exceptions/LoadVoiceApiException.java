// It extends Exception: its users only catch it as a throwable, and no file gives its parent.
package ru.tinkoff.secretary.domain.models.exceptions;

/** The voice loading failure: voice/LoadVoiceErrorEvent.java holds one, voice/VoiceRetryPolicy.java and voice/VoicePlayback.java test throwables for it; no file makes one. */
public class LoadVoiceApiException extends Exception {
}
