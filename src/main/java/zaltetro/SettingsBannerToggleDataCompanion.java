package zaltetro;

import kotlinx.serialization.KSerializer;

public final class SettingsBannerToggleDataCompanion {

    public SettingsBannerToggleDataCompanion() {
    }

    /**
     * Returns the shared serializer instance for SettingsBannerToggleData.
     */
    public final KSerializer<SettingsBannerToggleData> serializer() {
        return SettingsBannerToggleDataSerializer.INSTANCE;
    }
}
