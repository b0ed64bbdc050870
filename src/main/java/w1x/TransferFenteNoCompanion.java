/*
 * Returns the shared TransferFenteNo serializer singleton to any caller.
 */
package w1x;

import kotlinx.serialization.KSerializer;

public final class TransferFenteNoCompanion {
    public final KSerializer<TransferFenteNo> serializer() {
        return TransferFenteNoSerializer.INSTANCE;
    }
}
