/*
 * Gives callers the singleton ConfigRootSerializer through the companion.
 */
package webviewconfig;

import kotlinx.serialization.KSerializer;

public final class ConfigRootCompanion {
	public final KSerializer<ConfigRoot> serializer() {
		return ConfigRootSerializer.INSTANCE;
	}
}
