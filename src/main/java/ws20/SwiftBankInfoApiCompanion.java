/*
 * Returns the shared SwiftBankInfoTordaTro instance as the serializer for SwiftBankInfoApi.
 */
package ws20;

import kotlinx.serialization.KSerializer;

public final class SwiftBankInfoApiCompanion {
    public final KSerializer<SwiftBankInfoApi> serializer() {
        return SwiftBankInfoTordaTro.INSTANCE;
    }
}
