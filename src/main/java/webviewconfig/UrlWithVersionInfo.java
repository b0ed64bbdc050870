/*
 * Holds a required url and an optional nested minimalVersion; in the constructor's presence mask
 * bit 1 must be set, and a clear bit 2 leaves minimalVersion null.
 */
package webviewconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UrlWithVersionInfo {
	public static final UrlWithVersionInfoCompanion Companion = new UrlWithVersionInfoCompanion();
	public final VersionInfo minimalVersion;
	public final String url;

	public UrlWithVersionInfo(int i, String str, VersionInfo versionInfo) {
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, UrlWithVersionInfoSerializer.INSTANCE.getDescriptor());
		}
		this.url = str;
		if ((i & 2) == 0) {
			this.minimalVersion = null;
		} else {
			this.minimalVersion = versionInfo;
		}
	}
}
