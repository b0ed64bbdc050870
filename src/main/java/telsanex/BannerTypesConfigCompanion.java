/*
 * Hands out the single shared serializer for BannerTypesConfig.
 */
package telsanex;

import kotlinx.serialization.KSerializer;

public final class BannerTypesConfigCompanion {

    public final KSerializer<BannerTypesConfig> serializer() {
        return BannerTypesConfigSerializer.INSTANCE;
    }
}
