/*
 * Light is the WidgetState variant with serial name "Light" carrying one LightData; its companion
 * hands out LightSerializer.
 */
package widget;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import model.LightData;

@SerialName("Light")
@Serializable
public final class Light extends WidgetState {
    public static final LightCompanion Companion = new LightCompanion();
    public final LightData data;

    public Light(LightData data) {
        super(null);
        this.data = data;
    }

    /**
     * Decoding constructor: bit 0 of i records that data was read, so i = 0 throws a missing-field
     * exception and i = 1 stores data.
     */
    public Light(int i, LightData data) {
        super(i, null);
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LightSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }
}
