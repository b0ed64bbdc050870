/*
 * Hands out the single shared CampaignFormScreenSerializer for CampaignFormScreen.
 */
package welcomeform;

import kotlinx.serialization.KSerializer;

public final class CampaignFormScreenCompanion {
    public final KSerializer<CampaignFormScreen> serializer() {
        return CampaignFormScreenSerializer.INSTANCE;
    }
}
