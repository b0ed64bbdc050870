/*
 * Hands callers the single shared serializer instance for the timeout value type.
 */
package w0a0;

import kotlinx.serialization.KSerializer;

public final class AccountsDebitsDetailsTimeoutValueCompanion {
    public final KSerializer<AccountsDebitsDetailsTimeoutValue> serializer() {
        return AccountsDebitsDetailsTimeoutValueSerializer.INSTANCE;
    }
}
