/*
 * Hands out the shared ConfigOnBoardingPageSerializer instance for ConfigOnBoardingPage values.
 */
package y2o;

import kotlinx.serialization.KSerializer;

public final class ConfigOnBoardingPageCompanion {
    public final KSerializer<ConfigOnBoardingPage> serializer() {
        return ConfigOnBoardingPageSerializer.INSTANCE;
    }
}
