/*
 * An empty Direction marker whose class keys the screen destination.
 */
package voiceassistant;

import navigation.Direction;

public final class VoiceAssistantScreenDirection implements Direction {
}
