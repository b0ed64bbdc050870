/*
 * Hands out the shared ReceiptItemTordaTro singleton as the serializer for ReceiptItemApi.
 */
package uyt;

import kotlinx.serialization.KSerializer;

public final class ReceiptItemApiCompanion {
    public final KSerializer<ReceiptItemApi> serializer() {
        return ReceiptItemTordaTro.INSTANCE;
    }
}
