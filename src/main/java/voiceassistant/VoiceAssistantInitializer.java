/*
 * Registers two setup actions when initialization runs, one with the callback registry and one
 * with the listener registry.
 */
package voiceassistant;

import melnoria.SetupAction;
import callbacks.CallbackRegistry;
import initialization.AppInitializer;
import listeners.ListenerRegistry;

public final class VoiceAssistantInitializer extends AppInitializer {

    public VoiceAssistantInitializer() {
        super("VoiceAssistantInitializer");
    }

    @Override
    public void init() {
        final CallbackRegistry dispatcher = CallbackRegistry.INSTANCE;
        // The callback action is built with 3; the listener action below is built with 4.
        CallbackRegistry.register(new SetupAction(3));
        final ListenerRegistry instance = ListenerRegistry.INSTANCE;
        ListenerRegistry.register(new SetupAction(4));
    }
}
