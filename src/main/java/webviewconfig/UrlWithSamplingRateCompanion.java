/*
 * Returns the shared UrlWithSamplingRateSerializer as this type's serializer.
 */
package webviewconfig;

import kotlinx.serialization.KSerializer;

public final class UrlWithSamplingRateCompanion {
	public final KSerializer<UrlWithSamplingRate> serializer() {
		return UrlWithSamplingRateSerializer.INSTANCE;
	}
}
