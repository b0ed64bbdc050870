/*
 * Returns the shared ZalleRenSerializer.INSTANCE as the ZalleRen serializer.
 */
package zendelin;

import kotlinx.serialization.KSerializer;

public final class ZalleRenCompanion {
    public final KSerializer<ZalleRen> serializer() {
        return ZalleRenSerializer.INSTANCE;
    }
}
