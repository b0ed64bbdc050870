/*
 * Returns the shared PartnerUrlResponseSerializer instance as PartnerUrlResponse's serializer.
 */
package wfv;

import kotlinx.serialization.KSerializer;

public final class PartnerUrlResponseCompanion {
    public final KSerializer<PartnerUrlResponse> serializer() {
        return PartnerUrlResponseSerializer.INSTANCE;
    }
}
