package telvalin;

import initializers.NamedInitializer;

/**
 * Registers under a fixed name. Running it has no effect because init is empty.
 */
public final class OnboardingInitializer extends NamedInitializer {
    public OnboardingInitializer() {
        super("TelvaLinInitializer");
    }

    @Override // initializers.NamedInitializer
    public final void init() {
    }
}
