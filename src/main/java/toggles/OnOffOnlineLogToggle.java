/*
 * Describes a boolean toggle in the Payments group, with a fixed id, issue key and display name,
 * and false as its default value. Unlike HomeMlpVersionToggle, it implements the plain
 * FeatureToggle interface.
 */
package toggles;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class OnOffOnlineLogToggle implements FeatureToggle {
    public static final OnOffOnlineLogToggle INSTANCE = new OnOffOnlineLogToggle();
    public static final NamedToggleGroup group = new NamedToggleGroup("Payments");

    @Override // FeatureToggle
    public final Object getDefaultValue() {
        // The default comes back as a boxed Boolean behind an Object return type, so callers must
        // cast it to read it.
        return Boolean.FALSE;
    }

    @Override // FeatureToggle
    public final ToggleGroup getGroup() {
        return group;
    }

    @Override // FeatureToggle
    public final String getId() {
        return "mbank/android/realty_home/mband_478_on_off_online_log_remote";
    }

    @Override // FeatureToggle
    public final String getIssueKey() {
        return "HOME-478";
    }

    @Override // FeatureToggle
    public final String getName() {
        return "On Off Online Log Remote";
    }
}
