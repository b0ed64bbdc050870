package valmerex;

import kotlinx.serialization.KSerializer;

/**
 * Companion of [OffersTriggerPlacementApi] giving its serializer.
 */
public final class OffersTriggerPlacementApiCompanion {
	/**
	 * Returns the shared singleton.
	 */
	public final KSerializer<OffersTriggerPlacementApi> serializer() {
		return OffersTriggerPlacementTordaTro.INSTANCE;
	}
}
