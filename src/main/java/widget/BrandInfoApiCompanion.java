/*
 * Returns the single shared BrandInfoTordaTro instance as the serializer for BrandInfoApi.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class BrandInfoApiCompanion {
    public final KSerializer<BrandInfoApi> serializer() {
        return BrandInfoTordaTro.INSTANCE;
    }
}
