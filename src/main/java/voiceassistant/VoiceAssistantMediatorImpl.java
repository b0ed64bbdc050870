// The mediator that voiceassistant/VoiceAssistantMediatorExceptionHandler holds as its owner (that file reads no member of it; the unbuilt VoiceAssistantBottomSheetViewModel sets its scope and calls stopListening and release, whose work no file tells); voiceassistant/SubscriptionRegistrations sets isStarted when its subscription starts.
package voiceassistant;

public class VoiceAssistantMediatorImpl {
    /** True once the mediator's subscription has started (set by voiceassistant/SubscriptionRegistrations, kind 2). */
    public boolean isStarted;
}
