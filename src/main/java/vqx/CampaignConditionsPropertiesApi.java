/*
 * Holds the decoded campaign type, price and yield info for a campaign's conditions, and exposes
 * the type through CampaignTypeHolder. Its constructor takes the decoder's field bit mask and
 * rejects any object that lacks one of the three fields.
 */
package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignTypeApi;

@Serializable
public final class CampaignConditionsPropertiesApi implements CampaignTypeHolder{
	
	
	public static final CampaignConditionsPropertiesApiCompanion Companion = new CampaignConditionsPropertiesApiCompanion();
	
	public final CampaignTypeApi campaignType;
	
	public final ConditionsPriceApi price;
	
	public final YieldInfoApi yieldInfo;

	@Override
	public CampaignTypeApi getCampaignType() {
		return this.campaignType;
	}

	public CampaignConditionsPropertiesApi(int seen, CampaignTypeApi campaignType, ConditionsPriceApi price, YieldInfoApi yieldInfo) {
		// seen is the bit mask of decoded fields; all three are required
		if (7 != (seen & 7)) {
			// With seen = 5, the price bit 2 is clear, so this exception path runs and uses the
			// descriptor to report which fields are absent.
			PluginExceptionsKt.throwMissingFieldException(seen, 7, CampaignConditionsPropertiesTordaTro.INSTANCE.getDescriptor());
		}
		this.campaignType = campaignType;
		this.price = price;
		this.yieldInfo = yieldInfo;
	}
}
