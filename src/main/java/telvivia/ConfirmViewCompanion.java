/*
 * Returns the shared ConfirmViewSerializer instance for ConfirmView.
 */
package telvivia;

import kotlinx.serialization.KSerializer;

public final class ConfirmViewCompanion {
    public final KSerializer<ConfirmView> serializer() {
        return ConfirmViewSerializer.INSTANCE;
    }
}
