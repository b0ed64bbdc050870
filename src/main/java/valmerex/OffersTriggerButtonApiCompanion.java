package valmerex;

import kotlinx.serialization.KSerializer;

/**
 * Companion of [OffersTriggerButtonApi] giving its serializer.
 */
public final class OffersTriggerButtonApiCompanion {
	/**
	 * Returns the shared singleton.
	 */
	public final KSerializer<OffersTriggerButtonApi> serializer() {
		return OffersTriggerButtonTordaTro.INSTANCE;
	}
}
