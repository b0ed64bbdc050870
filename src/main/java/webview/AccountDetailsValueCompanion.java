/*
 * Returns the shared AccountDetailsValueSerializer instance for AccountDetailsValue.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class AccountDetailsValueCompanion {

    public final KSerializer<AccountDetailsValue> serializer() {
        return AccountDetailsValueSerializer.INSTANCE;
    }
}
