/*
 * Adds one Registration, built with the value 17, to the entries of the registry held statically
 * on AppCore whenever initialize runs.
 */
package valrono;

import appcore.AppCore;

import registrations.Registration;

import registry.Registry;

import startup.Initializer;

public final class RegistryInitializer extends Initializer {
    @Override // startup.Initializer
    public final void initialize() {
        Registry registry = AppCore.registry;
        Registration registration = new Registration(17);
        registry.entries.add(registration);
    }
}
