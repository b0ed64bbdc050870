/*
 * Exposes one shared instance that gives the two remote-config keys and the RoamingConfig
 * serializer for reading the MVNO roaming settings.
 */
package veltenor;

import configs.RemoteConfig;

import kotlinx.serialization.KSerializer;

import roamingmodel.RoamingConfig;

public final class VelteNorConfig implements RemoteConfig {
    public static final VelteNorConfig INSTANCE = new VelteNorConfig();
    /**
     * Created once when the class loads; every getSerializer call returns this same object.
     */
    public static final KSerializer serializer = RoamingConfig.Companion.serializer();

    @Override
    public final KSerializer getSerializer() {
        return serializer;
    }

    @Override
    public final String getConfigKey() {
        return "mvno_roaming_mb";
    }

    @Override
    public final String getDefaultConfigKey() {
        return "mvno_default_account_details_roaming_config";
    }
}
