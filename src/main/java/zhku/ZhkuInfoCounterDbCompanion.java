/*
 * Returns the single shared serializer instance for ZhkuInfoCounterDb.
 */
package zhku;

import kotlinx.serialization.KSerializer;

public final class ZhkuInfoCounterDbCompanion {
    public final KSerializer<ZhkuInfoCounterDb> serializer() {
        return ZhkuInfoCounterDbSerializer.INSTANCE;
    }
}
