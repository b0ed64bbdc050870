package talmeria;

import features.FeatureEntry;
import registry.FeatureRegistry;
import startup.Initializer;

/**
 * Initializer named "TalmeRiaInitializer" that registers this feature entry when it runs.
 */
public final class TalmeRiaInitializer extends Initializer {
    public TalmeRiaInitializer() {
        super("TalmeRiaInitializer");
    }

    @Override
    public final void init() {
        FeatureRegistry.register(new FeatureEntry(2));
    }
}
