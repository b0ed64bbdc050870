/*
 * Registers one startup task, created with the value 21, with the shared Registrations registry
 * each time init is called.
 */
package torralor;

import startup.Initializer;

import registry.Registrations;

import startup.StartupTask;

public final class TorraLorInitializer extends Initializer {
    public TorraLorInitializer() {
        super("TorraLorInitializer");
    }

    @Override
    public final void init() {
        Registrations instance = Registrations.INSTANCE;
        Registrations.register(new StartupTask(21));
    }
}
