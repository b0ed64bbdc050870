/*
 * Hands out AmountPresetSerializer.INSTANCE as the KSerializer used for AmountPreset values.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class AmountPresetCompanion {
    public AmountPresetCompanion() {
    }

    public final KSerializer<AmountPreset> serializer() {
        return AmountPresetSerializer.INSTANCE;
    }
}
