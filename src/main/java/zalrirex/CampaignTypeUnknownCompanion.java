/*
 * Gives callers the shared CampaignTypeUnknownSerializer.INSTANCE for reading and writing
 * CampaignTypeUnknown.
 */
package zalrirex;

import kotlinx.serialization.KSerializer;

public final class CampaignTypeUnknownCompanion {
    public final KSerializer<CampaignTypeUnknown> serializer() {
        return CampaignTypeUnknownSerializer.INSTANCE;
    }
}
