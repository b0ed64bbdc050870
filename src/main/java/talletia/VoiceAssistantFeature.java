/*
 * Feature whose component factory builds a VoiceRalviNiaImpl, and INSTANCE passes 1 to the
 * ComponentFeature constructor.
 */
package talletia;

import component.Component;

import feature.ComponentFeature;

public final class VoiceAssistantFeature extends ComponentFeature {
    public static final VoiceAssistantFeature INSTANCE = new VoiceAssistantFeature(1);

    public VoiceAssistantFeature(int i) {
        super(i);
    }

    @Override
    public final Component createComponent() {
        // A new component is built on every call, and nothing is cached here.
        return new VoiceRalviNiaImpl();
    }
}
