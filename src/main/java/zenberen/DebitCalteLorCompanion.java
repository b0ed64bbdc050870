/*
 * Supplies the single shared DebitCalteLorSerializer instance as DebitCalteLor's serializer.
 */
package zenberen;

import kotlinx.serialization.KSerializer;

public final class DebitCalteLorCompanion {
    public final KSerializer<DebitCalteLor> serializer() {
        return DebitCalteLorSerializer.INSTANCE;
    }
}
