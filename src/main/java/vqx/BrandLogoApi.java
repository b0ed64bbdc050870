package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Brand logo of a campaign header: a name and a base color, both required.
 */
@Serializable
public final class BrandLogoApi{
	
	public static final BrandLogoApiCompanion Companion = new BrandLogoApiCompanion();
	
	public final String name;
	
	public final String baseColor;

	public BrandLogoApi(int seen, String name, String baseColor) {
		// seen is the bit mask of decoded fields; both are required
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, BrandLogoTordaTro.INSTANCE.getDescriptor());
		}
		this.name = name;
		this.baseColor = baseColor;
	}
}
