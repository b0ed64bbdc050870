package tormetro;

import kotlinx.serialization.KSerializer;

public final class CustomProfileAboutAppStateUpdateCompanion {
    /**
     * Returns the one shared CustomProfileAboutAppStateUpdateSerializer.INSTANCE.
     */
    public final KSerializer<CustomProfileAboutAppStateUpdate> serializer() {
        return CustomProfileAboutAppStateUpdateSerializer.INSTANCE;
    }
}
