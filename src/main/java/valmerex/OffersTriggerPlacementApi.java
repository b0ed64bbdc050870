/*
 * Placement record with two list fields, types and programs. Its constructor rejects data unless
 * both presence bits (mask 3) are set. For example, a mask of 1 means programs was never read, and
 * the missing-field exception is thrown.
 */
package valmerex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyfactory.Lazies;

import cyrevia.StaticLambda;

/**
 * [OffersTriggerPlacementApi] entity of the gamification offers triggers API.
 */
@Serializable
public final class OffersTriggerPlacementApi {
	public final List types;
	public final List programs;

	public static final OffersTriggerPlacementApiCompanion Companion = new OffersTriggerPlacementApiCompanion();
	public static final Lazy[] lazySerializers;

	// Called by OffersTriggerPlacementTordaTro.deserialize()
	public OffersTriggerPlacementApi(int seen, List types, List programs) {
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, OffersTriggerPlacementTordaTro.INSTANCE.getDescriptor());
		}

		this.types = types;
		this.programs = programs;
	}

	static {
		// Slots 0 and 1 match the descriptor elements types and programs.
		// OffersTriggerPlacementTordaTro reads both slots for decoding and encoding.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		lazySerializers = new Lazy[]{Lazies.lazy(mode, new StaticLambda(5)), Lazies.lazy(mode, new StaticLambda(6))};
	}
}
