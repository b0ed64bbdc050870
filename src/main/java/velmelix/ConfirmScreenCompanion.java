/*
 * Returns the single ConfirmScreenSerializer instance used for ConfirmScreen values.
 */
package velmelix;

import kotlinx.serialization.KSerializer;

public final class ConfirmScreenCompanion {
    public final KSerializer<ConfirmScreen> serializer() {
        return ConfirmScreenSerializer.INSTANCE;
    }
}
