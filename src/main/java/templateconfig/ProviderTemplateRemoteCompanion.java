/*
 * Returns the shared ProviderTemplateRemoteSerializer used to read and write
 * ProviderTemplateRemote values.
 */
package templateconfig;

import kotlinx.serialization.KSerializer;

public final class ProviderTemplateRemoteCompanion {
    public final KSerializer<ProviderTemplateRemote> serializer() {
        return ProviderTemplateRemoteSerializer.INSTANCE;
    }
}
