/*
 * Describes the second toggle of the NorriLin pair in the "TelriDor" group. Its issue key and
 * display name both equal NorriLinAbRemote's, and each getter returns a constant or a static
 * field.
 */
package telridor;

import collectionutils.Maps;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import kotlinx.serialization.json.JsonObject;

import togglegroups.NamedToggleGroup;

public final class NorriLinAdditionalRemote implements FeatureToggle {

    public static final NorriLinAdditionalRemote INSTANCE = new NorriLinAdditionalRemote();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("TelriDor");
    public static final JsonObject DEFAULT_VALUE = new JsonObject(Maps.emptyMap());

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        // Issue key matches NorriLinAbRemote; this id is what keeps the two apart.
        return "mbank/android/deposit/mband_110400_online_sign_additional_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-110400";
    }

    @Override
    public final String getName() {
        // This string equals NorriLinAbRemote's name even though the id ends in
        // "additional_remote"; any lookup by name will match both toggles.
        return "Online Sign Remote";
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
