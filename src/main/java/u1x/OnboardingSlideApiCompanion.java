package u1x;

import kotlinx.serialization.KSerializer;

public final class OnboardingSlideApiCompanion {
    /**
     * Returns the shared OnboardingSlideTordaTro instance rather than building one.
     */
    public final KSerializer<OnboardingSlideApi> serializer() {
        return OnboardingSlideTordaTro.INSTANCE;
    }
}
