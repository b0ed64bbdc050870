/*
 * Describes a remote toggle in the "TelriDor" group whose id, issue key, name and default value
 * are constants returned by FeatureToggle overrides. No state changes after class initialization.
 */
package telridor;

import collectionutils.Maps;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import kotlinx.serialization.json.JsonObject;

import togglegroups.NamedToggleGroup;

public final class MisaZaConfigAbRemote implements FeatureToggle {

    public static final MisaZaConfigAbRemote INSTANCE = new MisaZaConfigAbRemote();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("TelriDor");
    public static final JsonObject DEFAULT_VALUE = new JsonObject(Maps.emptyMap());

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        // The id's path segment is applicationsDebit, and the number 167738 appears both in this
        // id and in the issue key below, so both must change together if the number changes.
        return "mbank/android/applicationsDebit/mband_167738_onboarding_cashback_config_AB_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-167738";
    }

    @Override
    public final String getName() {
        return "Onboarding Cashback Config AB Remote";
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
