/*
 * Memberless final class, so only its type identity can carry meaning.
 */
package voiceassistant;

public final class VoiceAssistantScope {
}
