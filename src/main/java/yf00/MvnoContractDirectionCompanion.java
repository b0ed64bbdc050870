/*
 * Returns the single shared MvnoContractDirectionSerializer instance used to encode and decode
 * MvnoContractDirection.
 */
package yf00;

import kotlinx.serialization.KSerializer;

public final class MvnoContractDirectionCompanion {
    public final KSerializer<MvnoContractDirection> serializer() {
        return MvnoContractDirectionSerializer.INSTANCE;
    }
}
