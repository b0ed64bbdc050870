/*
 * Returns the single BankMemberDataSerializer instance used to encode and decode BankMemberData.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class BankMemberDataCompanion {
    public final KSerializer<BankMemberData> serializer() {
        return BankMemberDataSerializer.INSTANCE;
    }
}
