/*
 * Hands out the shared serializer singleton that encodes and decodes BrandLogoApi values.
 */
package vqx;

import kotlinx.serialization.KSerializer;

public final class BrandLogoApiCompanion{
	
	public final KSerializer<BrandLogoApi> serializer() {
		return BrandLogoTordaTro.INSTANCE;
	}
}
