/*
 * Returns CustomProfileChangeBugreportStateResultSerializer.INSTANCE, the one serializer for
 * CustomProfileChangeBugreportStateResult.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

public final class CustomProfileChangeBugreportStateResultCompanion {
    public final KSerializer<CustomProfileChangeBugreportStateResult> serializer() {
        return CustomProfileChangeBugreportStateResultSerializer.INSTANCE;
    }
}
