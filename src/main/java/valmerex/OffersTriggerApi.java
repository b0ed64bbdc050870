/*
 * Holds one offers-trigger record decoded by OffersTriggerTordaTro. Its constructor takes a
 * presence bit mask plus the six values, and it rejects the record unless all six bits are set.
 * The companion hands out that serializer. The lazySerializers array is indexed by element
 * position and supplies the placements list serializer to both the decode and the encode path.
 */
package valmerex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyfactory.Lazies;

import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities.OffersTriggerPackTypeApi;

import cyrevia.StaticLambda;

/**
 * [OffersTriggerApi] entity of the gamification offers triggers API.
 */
@Serializable
public final class OffersTriggerApi {

	public static final OffersTriggerApiCompanion Companion;

	public final String offerPackId;
	public final OffersTriggerPackTypeApi offerPackType;
	public final String title;
	public final String subtitle;
	public final List placements;
	public final OffersTriggerButtonApi button;

	// Called by OffersTriggerTordaTro.deserialize()
	public OffersTriggerApi(int seen,
	                        String offerPackId,
	                        OffersTriggerPackTypeApi offerPackType,
	                        String title,
	                        String subtitle,
	                        List placements,
	                        OffersTriggerButtonApi button) {
		// Bit i is set when element i was read, so 63 means all six. Example: a record with no
		// subtitle arrives with 55, and 55 & 63 = 55 ≠ 63, so the missing-field exception is
		// raised for the absent elements of the descriptor.
		if (63 != (seen & 63)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 63, OffersTriggerTordaTro.INSTANCE.getDescriptor());
		}

		this.offerPackId = offerPackId;
		this.offerPackType = offerPackType;
		this.title = title;
		this.subtitle = subtitle;
		this.placements = placements;
		this.button = button;
	}

	static {
		Companion = new OffersTriggerApiCompanion();

		// only the placements element has a lazily created serializer
		lazySerializers = new Lazy[]{null, null, null, null,
				Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticLambda(4)), null};
	}

	public static final Lazy[] lazySerializers;
}
