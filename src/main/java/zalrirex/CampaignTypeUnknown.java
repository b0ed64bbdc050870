/*
 * Holds campaign conditions that carry only a CampaignTypeApi. CampaignTypeUnknownSerializer
 * decodes that single element and passes a presence bitmask, and this constructor rejects any mask
 * without it.
 */
package zalrirex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignTypeApi;

@Serializable
public final class CampaignTypeUnknown implements CampaignConditions {
    public final CampaignTypeApi campaignType;
    public static final CampaignTypeUnknownCompanion Companion = new CampaignTypeUnknownCompanion();

    @Override // zalrirex.CampaignConditions
    public final CampaignTypeApi getCampaignType() {
        return this.campaignType;
    }

    public CampaignTypeUnknown(int seen, CampaignTypeApi campaignType) {
        // Bit 1 stands for campaignType, so a seen value of 0 throws the library's missing-field
        // exception before the field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CampaignTypeUnknownSerializer.INSTANCE.getDescriptor());
        }
        this.campaignType = campaignType;
    }
}
