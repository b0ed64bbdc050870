package v80;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared HarvesterFingerprintSettingsSerializer singleton as the serializer for
 * HarvesterFingerprintSettings.
 */
public final class HarvesterFingerprintSettingsCompanion {
    public final KSerializer<HarvesterFingerprintSettings> serializer() {
        return HarvesterFingerprintSettingsSerializer.INSTANCE;
    }
}
