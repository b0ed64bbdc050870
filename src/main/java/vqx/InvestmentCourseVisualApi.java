package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Look of an investment course: a background color and an icon image id, both required.
 */
@Serializable
public final class InvestmentCourseVisualApi{
	
	public static final InvestmentCourseVisualApiCompanion Companion = new InvestmentCourseVisualApiCompanion();
	
	public final String backgroundColor;
	
	public final String iconImageId;

	public InvestmentCourseVisualApi(int seen, String backgroundColor, String iconImageId) {
		// seen is the bit mask of decoded fields; both are required
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, InvestmentCourseVisualTordaTro.INSTANCE.getDescriptor());
		}
		this.backgroundColor = backgroundColor;
		this.iconImageId = iconImageId;
	}
}
