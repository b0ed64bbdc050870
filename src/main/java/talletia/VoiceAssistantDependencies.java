/*
 * Bare VoiceAssistantModule implementation that inherits both default lazy-value factories without
 * overriding them.
 */
package talletia;

public final class VoiceAssistantDependencies implements VoiceAssistantModule {
}
