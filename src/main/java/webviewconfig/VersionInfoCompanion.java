/*
 * Returns the shared VersionInfoSerializer as this type's serializer.
 */
package webviewconfig;

import kotlinx.serialization.KSerializer;

public final class VersionInfoCompanion {
	public final KSerializer<VersionInfo> serializer() {
		return VersionInfoSerializer.INSTANCE;
	}
}
