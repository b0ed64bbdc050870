// The mediator that voiceassistant/VoiceAssistantMediatorExceptionHandler holds as its owner (a member-less marker: that file reads no member of it; the unbuilt VoiceAssistantBottomSheetViewModel sets its scope and calls stopListening and release, whose work no file tells).
package voiceassistant;

public class VoiceAssistantMediatorImpl {
}
