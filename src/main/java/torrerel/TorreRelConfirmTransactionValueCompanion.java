/*
 * Hands out the shared TorreRelConfirmTransactionValueSerializer instance as the serializer for
 * TorreRelConfirmTransactionValue.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class TorreRelConfirmTransactionValueCompanion {

    public final KSerializer<TorreRelConfirmTransactionValue> serializer() {
        return TorreRelConfirmTransactionValueSerializer.INSTANCE;
    }

}
