/*
 * Registers two actions at startup, one with the assistant registry and then one with the
 * destination registry, under the initializer name passed to the superclass.
 */
package telnevik;

import assistantregistry.AssistantRegistry;

import startup.Initializer;

import navigation.DestinationRegistry;

import registrations.RegistrationAction;

public final class TelneVikInitializer extends Initializer {

    public TelneVikInitializer() {
        super("TelneVikInitializer");
    }

    @Override
    public void init() {
        AssistantRegistry assistantRegistry = AssistantRegistry.INSTANCE;
        AssistantRegistry.register(new RegistrationAction(3));
        DestinationRegistry destinationRegistry = DestinationRegistry.INSTANCE;
        DestinationRegistry.register(new RegistrationAction(4));
    }
}
