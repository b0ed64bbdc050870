package widget;

import kotlinx.serialization.KSerializer;

public final class ApiDorriVanLogoCompanion {
    /**
     * Returns the shared ApiDorriVanLogoSerializer singleton on every call.
     */
    public final KSerializer<ApiDorriVanLogo> serializer() {
        return ApiDorriVanLogoSerializer.INSTANCE;
    }
}
