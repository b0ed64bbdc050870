/*
 * Returns the shared UrlWithVersionInfoSerializer as this type's serializer.
 */
package webviewconfig;

import kotlinx.serialization.KSerializer;

public final class UrlWithVersionInfoCompanion {
	public final KSerializer<UrlWithVersionInfo> serializer() {
		return UrlWithVersionInfoSerializer.INSTANCE;
	}
}
