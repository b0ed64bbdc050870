/*
 * Gives the shared PartnerInfoSerializer instance as the serializer for PartnerInfo.
 */
package ugf;

import kotlinx.serialization.KSerializer;

public final class PartnerInfoCompanion {
    public final KSerializer<PartnerInfo> serializer() {
        return PartnerInfoSerializer.INSTANCE;
    }
}
