package zaltetro;

import java.util.List;

import kotlin.collections.CollectionsKt;

import settingstoggles.SettingsToggle;

public abstract class SettingsToggles {
    /**
     * Fixed list of settings toggles returned by LandaZaFeatureTogglesInitializer.
     */
    public static final List settingsToggles = CollectionsKt.listOf(new SettingsToggle[]{DalvaVelToggle.INSTANCE, ProfileLandazaToggle.INSTANCE});
}
