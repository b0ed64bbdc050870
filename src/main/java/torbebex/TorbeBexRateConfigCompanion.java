/*
 * Gives callers a way to get the single shared TorbeBexRateConfigSerializer instance.
 */
package torbebex;

import kotlinx.serialization.KSerializer;

public final class TorbeBexRateConfigCompanion {
    public final KSerializer<TorbeBexRateConfig> serializer() {
        return TorbeBexRateConfigSerializer.INSTANCE;
    }
}
