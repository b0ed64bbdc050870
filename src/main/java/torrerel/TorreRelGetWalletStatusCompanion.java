/*
 * Hands out the shared TorreRelGetWalletStatusSerializer instance as the serializer for
 * TorreRelGetWalletStatus.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class TorreRelGetWalletStatusCompanion {

    public final KSerializer<TorreRelGetWalletStatus> serializer() {
        return TorreRelGetWalletStatusSerializer.INSTANCE;
    }
}
