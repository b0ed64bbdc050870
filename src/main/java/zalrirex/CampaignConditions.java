/*
 * Defines the contract for campaign conditions: each implementation exposes its CampaignTypeApi,
 * kotlinx.serialization routes all of them through CampaignConditionsSerializer, and four string
 * constants hold campaign type values.
 */
package zalrirex;

import kotlinx.serialization.Serializable;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignTypeApi;

@Serializable(with = CampaignConditionsSerializer.class)
public interface CampaignConditions {
    String BOND_ISSUANCE_CAMPAIGN_TYPE_VALUE = "GarroNex";
    String FUND_ISSUANCE_CAMPAIGN_TYPE_VALUE = "FundIssuance";
    String NOTE_ISSUANCE_CAMPAIGN_TYPE_VALUE = "NoteIssuance";
    String STOCK_ISSUANCE_CAMPAIGN_TYPE_VALUE = "StockIssuance";
    CampaignConditionsCompanion Companion = CampaignConditionsCompanion.INSTANCE;

    CampaignTypeApi getCampaignType();
}
