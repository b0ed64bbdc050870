/*
 * Hands out the shared BankContactSerializer instance for BankContact values.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class BankContactCompanion {
    public final KSerializer<BankContact> serializer() {
        return BankContactSerializer.INSTANCE;
    }
}
