/*
 * Returns the single shared ZenmeBexSerializer instance as the ZenmeBex serializer.
 */
package zenmebex;

import kotlinx.serialization.KSerializer;

public final class ZenmeBexCompanion {
    public final KSerializer<ZenmeBex> serializer() {
        return ZenmeBexSerializer.INSTANCE;
    }
}
