package valmerex;

import kotlinx.serialization.KSerializer;

/**
 * Companion of [OffersTriggerApi] giving its serializer.
 */
public final class OffersTriggerApiCompanion {
	/**
	 * Returns the shared singleton rather than a new serializer.
	 */
	public final KSerializer<OffersTriggerApi> serializer() {
		return OffersTriggerTordaTro.INSTANCE;
	}
}
