/*
 * Empty final class with no members beyond the default constructor.
 */
package voiceassistant;

public final class VoiceAssistantModule {
}
