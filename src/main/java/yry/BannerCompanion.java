/*
 * Returns BannerSerializer.INSTANCE as the KSerializer for Banner values on each call.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class BannerCompanion {
    public BannerCompanion() {
    }

    public final KSerializer<Banner> serializer() {
        return BannerSerializer.INSTANCE;
    }
}
