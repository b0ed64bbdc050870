/*
 * Hands out the shared CampaignDtoSerializer instance for CampaignDto.
 */
package vqx;

import kotlinx.serialization.KSerializer;

public final class CampaignDtoCompanion {

    public final KSerializer<CampaignDto> serializer() {
        return CampaignDtoSerializer.INSTANCE;
    }
}
