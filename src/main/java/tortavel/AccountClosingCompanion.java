/*
 * Returns the shared AccountClosingSerializer instance as the serializer for AccountClosing.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class AccountClosingCompanion {
    public final KSerializer<AccountClosing> serializer() {
        return AccountClosingSerializer.INSTANCE;
    }
}
