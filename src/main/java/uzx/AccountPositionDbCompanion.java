/*
 * Gives callers the shared AccountPositionDb serializer.
 */
package uzx;

import kotlinx.serialization.KSerializer;

public final class AccountPositionDbCompanion {

    public final KSerializer<AccountPositionDb> serializer() {
        return AccountPositionDbSerializer.INSTANCE;
    }
}
