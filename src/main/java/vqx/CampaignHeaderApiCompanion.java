package vqx;

import kotlinx.serialization.KSerializer;

public final class CampaignHeaderApiCompanion {

    public CampaignHeaderApiCompanion() {}

    /**
     * Returns the shared CampaignHeaderTordaTro instance rather than a new one per call.
     */
    public final KSerializer<CampaignHeaderApi> serializer() {
        return CampaignHeaderTordaTro.INSTANCE;
    }
}
