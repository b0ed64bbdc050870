/*
 * Holds one FuelApiValue for kotlinx.serialization. The decoding constructor takes a mask of the
 * fields seen and rejects input where the value element, bit 0, was missing.
 */
package zenraro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FuelApiValueHolder {
    public static final FuelApiValueHolderCompanion Companion = new FuelApiValueHolderCompanion();
    public final FuelApiValue value;

    public FuelApiValueHolder(int i, FuelApiValue value) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FuelApiValueHolderSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
