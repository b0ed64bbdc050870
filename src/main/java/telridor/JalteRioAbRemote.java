/*
 * Describes a remote toggle in the "TelriDor" group through fixed FeatureToggle values, paired
 * with JalteRioAdditionalRemote, which reports the same issue key. Each getter returns either a
 * constant string or one of the static fields declared below.
 */
package telridor;

import collectionutils.Maps;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import kotlinx.serialization.json.JsonObject;

import togglegroups.NamedToggleGroup;

public final class JalteRioAbRemote implements FeatureToggle {

    /**
     * Statics are assigned in textual order, so INSTANCE exists before GROUP and DEFAULT_VALUE are
     * set; the getters read those fields only when called, not at construction.
     */
    public static final JalteRioAbRemote INSTANCE = new JalteRioAbRemote();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("TelriDor");
    public static final JsonObject DEFAULT_VALUE = new JsonObject(Maps.emptyMap());

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        // Issue key is shared with JalteRioAdditionalRemote; only this id and the name tell
        // the two toggles apart.
        return "mbank/android/deposit/mband_112040_linking_device_AB_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-112040";
    }

    @Override
    public final String getName() {
        return "Linking Device AB Remote";
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
