/*
 * Describes the companion of JalteRioAbRemote as a remote toggle with fixed FeatureToggle values
 * in the "TelriDor" group. Its GROUP and DEFAULT_VALUE are separate objects created by this class,
 * built the same way as in the other TelriDor toggles.
 */
package telridor;

import collectionutils.Maps;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import kotlinx.serialization.json.JsonObject;

import togglegroups.NamedToggleGroup;

public final class JalteRioAdditionalRemote implements FeatureToggle {

    public static final JalteRioAdditionalRemote INSTANCE = new JalteRioAdditionalRemote();
    /**
     * A new NamedToggleGroup is created here rather than reusing another toggle's, so an identity
     * check against another class's GROUP is false even though the names match.
     */
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("TelriDor");
    public static final JsonObject DEFAULT_VALUE = new JsonObject(Maps.emptyMap());

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        // Differs from JalteRioAbRemote in this id and the name; the issue key is the same.
        return "mbank/android/deposit/mband_112040_linking_device_additional_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-112040";
    }

    @Override
    public final String getName() {
        // The name differs from JalteRioAbRemote's only in "Additional" versus "AB", matching the
        // last part of the id.
        return "Linking Device Additional Remote";
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
