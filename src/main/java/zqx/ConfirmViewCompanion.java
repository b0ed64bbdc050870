/*
 * Gives access to the ConfirmView serializer singleton.
 */
package zqx;

import kotlinx.serialization.KSerializer;

public final class ConfirmViewCompanion {
    public final KSerializer<ConfirmView> serializer() {
        return ConfirmViewSerializer.INSTANCE;
    }
}
