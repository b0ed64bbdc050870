/*
 * Returns the shared BanksToCacheSerializer instance for BanksToCache messages.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class BanksToCacheCompanion {
    public final KSerializer<BanksToCache> serializer() {
        return BanksToCacheSerializer.INSTANCE;
    }
}
