/*
 * Single-field button record. Its constructor, fed by OffersTriggerButtonTordaTro, throws the
 * missing-field exception unless bit 0 of the presence mask shows the title was read.
 */
package valmerex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * [OffersTriggerButtonApi] entity of the gamification offers triggers API.
 */
@Serializable
public final class OffersTriggerButtonApi {
	public final String title;

	public static final OffersTriggerButtonApiCompanion Companion = new OffersTriggerButtonApiCompanion();

	// Called by OffersTriggerButtonTordaTro.deserialize()
	public OffersTriggerButtonApi(int seen, String title) {
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, OffersTriggerButtonTordaTro.INSTANCE.getDescriptor());
		}

		this.title = title;
	}
}
