/*
 * Returns the single shared AudioSettingsDtoSerializer instance as the KSerializer for
 * AudioSettingsDto.
 */
package videomodels;

import kotlinx.serialization.KSerializer;

public final class AudioSettingsDtoCompanion {

    public final KSerializer<AudioSettingsDto> serializer() {
        return videomodels.AudioSettingsDtoSerializer.INSTANCE;
    }
}
