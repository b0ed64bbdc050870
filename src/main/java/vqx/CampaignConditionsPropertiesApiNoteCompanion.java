/*
 * Returns the shared serializer used for CampaignConditionsPropertiesApiNote values.
 */
package vqx;

import kotlinx.serialization.KSerializer;

public final class CampaignConditionsPropertiesApiNoteCompanion{
	
	public final KSerializer<CampaignConditionsPropertiesApiNote> serializer() {
		return CampaignConditionsPropertiesApiNoteSerializer.INSTANCE;
	}
}
