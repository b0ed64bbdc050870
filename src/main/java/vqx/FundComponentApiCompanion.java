/*
 * Provides one static companion instance whose serializer() returns the shared FundComponentApi
 * serializer.
 */
package vqx;

import kotlinx.serialization.KSerializer;

public final class FundComponentApiCompanion{
	
	
	public static final FundComponentApiCompanion INSTANCE = new FundComponentApiCompanion();
	
	public final KSerializer<FundComponentApi> serializer() {
		return FundComponentTordaTro.INSTANCE;
	}
}
