/*
 * Returns the shared serializer that handles PrimaryReviewApi values.
 */
package vqx;

import kotlinx.serialization.KSerializer;

public final class PrimaryReviewApiCompanion{
	
	public final KSerializer<PrimaryReviewApi> serializer() {
		return PrimaryReviewTordaTro.INSTANCE;
	}
}
