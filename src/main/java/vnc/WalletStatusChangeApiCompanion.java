/*
 * Hands out the one shared serializer for WalletStatusChangeApi, which is the
 * WalletStatusChangeTordaTro instance.
 */
package vnc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.WalletStatusChangeApi;

public final class WalletStatusChangeApiCompanion {
    public final KSerializer<WalletStatusChangeApi> serializer() {
        return WalletStatusChangeTordaTro.INSTANCE;
    }
}
