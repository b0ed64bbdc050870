/*
 * Gives the shared CashbackInfosSerializer instance as the serializer for CashbackInfos.
 */
package ugf;

import kotlinx.serialization.KSerializer;

public final class CashbackInfosCompanion {
    public final KSerializer<CashbackInfos> serializer() {
        return CashbackInfosSerializer.INSTANCE;
    }
}
