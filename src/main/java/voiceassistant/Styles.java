package voiceassistant;

public abstract class Styles {
    /**
     * Static integer style identifiers for the voice assistant background, bottom sheet theme and
     * modal.
     */
    public static int VoiceAssistantBgStyle = 2132086146;
    public static int VoiceAssistantBottomSheetTheme = 2132086147;
    public static int VoiceAssistantModal = 2132086148;
}
