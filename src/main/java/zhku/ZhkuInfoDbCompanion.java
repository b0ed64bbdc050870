/*
 * Supplies the shared ZhkuInfoDbSerializer instance for ZhkuInfoDb values.
 */
package zhku;

import kotlinx.serialization.KSerializer;

public final class ZhkuInfoDbCompanion {
    public final KSerializer<ZhkuInfoDb> serializer() {
        return ZhkuInfoDbSerializer.INSTANCE;
    }
}
