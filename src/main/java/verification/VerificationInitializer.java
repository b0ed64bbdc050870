/*
 * A startup step whose init gives the current verification settings one callback as its handler,
 * then registers a second, separate callback with the verification registry.
 */
package verification;

import startup.Initializer;

import verifycallbacks.VerificationCallback;

import verifyregistry.VerificationRegistry;

import verifysettings.VerificationSettings;

public final class VerificationInitializer extends Initializer {
    public VerificationInitializer() {
        super("VerificationInitializer");
    }

    @Override
    public final void init() {
        // This assignment replaces any handler already set on the current settings.
        VerificationSettings.current.handler = new VerificationCallback(20);
        VerificationRegistry instance = VerificationRegistry.INSTANCE;
        VerificationRegistry.register(new VerificationCallback(21));
    }
}
