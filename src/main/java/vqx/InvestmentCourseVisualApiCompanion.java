/*
 * Returns the shared serializer singleton for InvestmentCourseVisualApi values.
 */
package vqx;

import kotlinx.serialization.KSerializer;

public final class InvestmentCourseVisualApiCompanion{
	
	public final KSerializer<InvestmentCourseVisualApi> serializer() {
		return InvestmentCourseVisualTordaTro.INSTANCE;
	}
}
