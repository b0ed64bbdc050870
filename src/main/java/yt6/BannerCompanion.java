/*
 * Hands out the shared BannerSerializer singleton as Banner's serializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

public final class BannerCompanion {
    public final KSerializer<Banner> serializer() {
        return BannerSerializer.INSTANCE;
    }
}
