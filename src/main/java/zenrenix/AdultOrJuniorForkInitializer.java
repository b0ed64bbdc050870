/*
 * Startup initializer whose init registers one RegistrationAction, built with 9, in the shared
 * FeatureRegistry.
 */
package zenrenix;

import registry.FeatureRegistry;

public final class AdultOrJuniorForkInitializer extends startup.Initializer {

    public AdultOrJuniorForkInitializer() {
        // Passes the class's own name to the base initializer.
        super("AdultOrJuniorForkInitializer");
    }

    @Override
    public void init() {
        FeatureRegistry.INSTANCE.register(new registrations.RegistrationAction(9));
    }
}
