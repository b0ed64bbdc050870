package u1x;

import kotlinx.serialization.KSerializer;

public final class NextSlideNavigationApiCompanion {
    /**
     * Returns the shared NextSlideNavigationTordaTro instance rather than building one.
     */
    public final KSerializer<NextSlideNavigationApi> serializer() {
        return NextSlideNavigationTordaTro.INSTANCE;
    }
}
