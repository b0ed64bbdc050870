/*
 * Declares a feature toggle in the "Main page" group, with a fixed id, issue key and display name,
 * and a BffSettings object as its fallback value.
 */
package zalviza;

import ru.tinkoff.mb.feature.main.page.bff.impl.BffSettings;

/**
 * Toggle whose value is a BffSettings object; ZalviZaInitializer lists INSTANCE as its only
 * toggle.
 */
public final class MainBffUseRemoteToggle implements featuretoggles.FeatureToggle {
    public static final MainBffUseRemoteToggle INSTANCE = new MainBffUseRemoteToggle();
    public static final featuretoggles.NamedToggleGroup GROUP = new featuretoggles.NamedToggleGroup("Main page");
    /**
     * Built once, so getDefaultValue returns this same object on every call.
     */
    public static final BffSettings DEFAULT_VALUE = new BffSettings(false, null, 3, null);

    @Override // featuretoggles.FeatureToggle
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override // featuretoggles.FeatureToggle
    public final featuretoggles.ToggleGroup getGroup() {
        return GROUP;
    }

    @Override // featuretoggles.FeatureToggle
    public final String getId() {
        // getId, getIssueKey and getName each return a constant string.
        return "mbank/android/main/mband_188197_main_bff_use_remote";
    }

    @Override // featuretoggles.FeatureToggle
    public final String getIssueKey() {
        return "MBAND-188197";
    }

    @Override // featuretoggles.FeatureToggle
    public final String getName() {
        return "Main Bff Use Remote";
    }
}
