/*
 * Carries a campaign header's title, optional subtitle, optional description and brand logo, and
 * is built from a decoder's field bit mask.
 */
package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CampaignHeaderApi{
	
	
	public static final CampaignHeaderApiCompanion Companion = new CampaignHeaderApiCompanion();
	
	public final String title;
	
	public final String subtitle;
	
	public final String description;
	
	public final BrandLogoApi brandLogo;

	public CampaignHeaderApi(int seen, String title, String subtitle, String description, BrandLogoApi brandLogo) {
		// seen is the bit mask of decoded fields; title and brandLogo are required
		if (9 != (seen & 9)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 9, CampaignHeaderTordaTro.INSTANCE.getDescriptor());
		}
		this.title = title;
		// Bits 2 and 4 belong to subtitle and description, and a clear bit yields null. For
		// example, seen = 9 leaves both fields null.
		if ((seen & 2) == 0) {
			this.subtitle = null;
		} else {
			this.subtitle = subtitle;
		}
		if ((seen & 4) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}
		this.brandLogo = brandLogo;
	}
}
