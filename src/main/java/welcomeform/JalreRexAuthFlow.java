/*
 * Declares one static config entry under key "new_client_form_auth_flow", paired with a feature
 * key and given WelcomeFormConfig's serializer for its value.
 */
package welcomeform;

import kotlinx.serialization.KSerializer;

import remote.config.ConfigEntry;
import remote.config.key.FeatureKey;

public abstract class JalreRexAuthFlow {
    public static final ConfigEntry FLOW;

    static {
        FeatureKey featureKey = new FeatureKey("applications_new_client_form_auth_flow");
        FLOW = new ConfigEntry("new_client_form_auth_flow", featureKey, (KSerializer)WelcomeFormConfig.Companion.serializer(), 0L, null, "mb_config_folder", 56);
    }
}
