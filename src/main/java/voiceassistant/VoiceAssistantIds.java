/*
 * Exposes the static, non-final identifier voice_assistant_sheet_activity as a shared integer.
 */
package voiceassistant;

public abstract class VoiceAssistantIds {

    public static int voice_assistant_sheet_activity = 2131569360;
}
