/*
 * Hands callers the shared serializer for CydaVanPromoServiceDescription through a single accessor
 * method.
 */
package xnd0;

import kotlinx.serialization.KSerializer;

public final class CydaVanPromoServiceDescriptionCompanion {

    public final KSerializer<CydaVanPromoServiceDescription> serializer() {
        return CydaVanPromoServiceDescriptionSerializer.INSTANCE;
    }
}
