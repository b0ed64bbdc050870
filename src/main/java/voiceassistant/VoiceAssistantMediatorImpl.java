// The mediator that voiceassistant/VoiceAssistantMediatorExceptionHandler holds as its owner (a member-less marker: that file reads no member of it).
package voiceassistant;

public class VoiceAssistantMediatorImpl {
}
