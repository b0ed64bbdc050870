/*
 * Returns the one static ZalroRoConfigSerializer instance for ZalroRoConfig.
 */
package zalroro;

import kotlinx.serialization.KSerializer;

public final class ZalroRoConfigCompanion {
    public final KSerializer<ZalroRoConfig> serializer() {
        return ZalroRoConfigSerializer.INSTANCE;
    }
}
