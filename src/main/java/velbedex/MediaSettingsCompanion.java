/*
 * Returns the shared MediaSettingsSerializer instance for encoding and decoding MediaSettings.
 */
package velbedex;

import kotlinx.serialization.KSerializer;

public final class MediaSettingsCompanion {
    public final KSerializer<MediaSettings> serializer() {
        return MediaSettingsSerializer.INSTANCE;
    }
}
