/*
 * Hands out the shared SingleTransferToMeInnerDataSerializer instance, the same object on every
 * call.
 */
package w810;

import kotlinx.serialization.KSerializer;

public final class SingleTransferToMeInnerDataCompanion {
    public final KSerializer<SingleTransferToMeInnerData> serializer() {
        return SingleTransferToMeInnerDataSerializer.INSTANCE;
    }
}
