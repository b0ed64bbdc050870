package zkf;

import kotlinx.serialization.KSerializer;

public final class LocationSettingsDialogDismissUpdateCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final KSerializer<LocationSettingsDialogDismissUpdate> serializer() {
        return LocationSettingsDialogDismissUpdateSerializer.INSTANCE;
    }
}
