/*
 * Holds a required url and an optional samplingRate; in the constructor's presence mask bit 1 must
 * be set, and a clear bit 2 leaves samplingRate null.
 */
package webviewconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UrlWithSamplingRate {
	public static final UrlWithSamplingRateCompanion Companion = new UrlWithSamplingRateCompanion();
	public final Double samplingRate;
	public final String url;

	public UrlWithSamplingRate(int i, Double d, String str) {
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, UrlWithSamplingRateSerializer.INSTANCE.getDescriptor());
		}
		this.url = str;
		if ((i & 2) == 0) {
			this.samplingRate = null;
		} else {
			this.samplingRate = d;
		}
	}
}
