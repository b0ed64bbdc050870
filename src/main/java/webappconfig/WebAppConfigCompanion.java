/*
 * Hands out the single shared serializer for WebAppConfig values.
 */
package webappconfig;

import kotlinx.serialization.KSerializer;

public final class WebAppConfigCompanion {
    public final KSerializer<WebAppConfig> serializer() {
        return WebAppConfigSerializer.INSTANCE;
    }
}
