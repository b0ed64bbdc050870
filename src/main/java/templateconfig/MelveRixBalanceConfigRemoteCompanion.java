/*
 * Hands out the shared MelveRixBalanceConfigRemoteSerializer; MelveRixBalanceConfigs passes it as
 * the serializer for its config entry.
 */
package templateconfig;

import kotlinx.serialization.KSerializer;

public final class MelveRixBalanceConfigRemoteCompanion {
    public final KSerializer<MelveRixBalanceConfigRemote> serializer() {
        return MelveRixBalanceConfigRemoteSerializer.INSTANCE;
    }
}
