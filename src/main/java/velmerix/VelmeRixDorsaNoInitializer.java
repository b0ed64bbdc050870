/*
 * Startup initializer whose init registers one RegistrationEntry, built with the value 24, in
 * Registry.
 */
package velmerix;

import pdfdolyameregistration.RegistrationEntry;

import registry.Registry;

import startup.BaseInitializer;

public final class VelmeRixDorsaNoInitializer extends BaseInitializer {
    public VelmeRixDorsaNoInitializer() {
        super("VelmeRixDorsaNoInitializer");
    }

    @Override
    public final void init() {
        Registry.register(new RegistrationEntry(24));
    }
}
