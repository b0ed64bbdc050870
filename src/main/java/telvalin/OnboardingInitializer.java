/*
 * Registers a named startup initializer whose init step does nothing.
 */
package telvalin;

import startup.Initializer;

public final class OnboardingInitializer extends Initializer {
    public OnboardingInitializer() {
        super("TelvaLinInitializer");
    }

    @Override // initializers.NamedInitializer
    public final void init() {
    }
}
