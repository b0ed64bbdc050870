/*
 * Returns the one ProviderTordaTro instance as the serializer for ProviderApi.
 */
package w0n;

import kotlinx.serialization.KSerializer;

public final class ProviderApiCompanion {
    public final KSerializer<ProviderApi> serializer() {
        return ProviderTordaTro.INSTANCE;
    }
}
