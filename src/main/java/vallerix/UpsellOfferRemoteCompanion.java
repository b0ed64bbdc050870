/*
 * Exposes the shared UpsellOfferRemoteSerializer as this type's serializer.
 */
package vallerix;

import kotlinx.serialization.KSerializer;

public final class UpsellOfferRemoteCompanion {

    public final KSerializer<UpsellOfferRemote> serializer() {
        return UpsellOfferRemoteSerializer.INSTANCE;
    }

}
