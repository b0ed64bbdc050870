/*
 * Returns the shared GetBanksFromCacheSerializer instance for GetBanksFromCache requests.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class GetBanksFromCacheCompanion {
    public final KSerializer<GetBanksFromCache> serializer() {
        return GetBanksFromCacheSerializer.INSTANCE;
    }
}
