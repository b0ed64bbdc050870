/*
 * Returns the shared OpenBankingClientConfigSerializer.INSTANCE as the serializer for
 * OpenBankingClientConfig values.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class OpenBankingClientConfigCompanion {
    public final KSerializer<OpenBankingClientConfig> serializer() {
        return OpenBankingClientConfigSerializer.INSTANCE;
    }
}
