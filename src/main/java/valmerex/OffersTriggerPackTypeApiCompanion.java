/*
 * Exposes OffersTriggerPackTypeTordaTro.INSTANCE as the pack-type serializer, the same object
 * OffersTriggerTordaTro uses for element 1.
 */
package valmerex;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities.OffersTriggerPackTypeApi;

/**
 * Companion giving the serializer of [OffersTriggerPackTypeApi].
 */
public final class OffersTriggerPackTypeApiCompanion {
	public final KSerializer<OffersTriggerPackTypeApi> serializer() {
		return OffersTriggerPackTypeTordaTro.INSTANCE;
	}
}
