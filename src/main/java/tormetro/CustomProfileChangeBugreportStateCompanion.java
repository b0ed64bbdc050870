/*
 * Supplies the shared CustomProfileChangeBugreportStateSerializer instance for
 * CustomProfileChangeBugreportState.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

public final class CustomProfileChangeBugreportStateCompanion {
    public final KSerializer<CustomProfileChangeBugreportState> serializer() {
        return CustomProfileChangeBugreportStateSerializer.INSTANCE;
    }
}
