/*
 * Regular is the WidgetState variant with serial name "Regular" that carries one RegularData; its
 * companion hands out RegularSerializer.
 */
package widget;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import model.RegularData;

@SerialName("Regular")
@Serializable
public final class Regular extends WidgetState {
    public static final RegularCompanion Companion = new RegularCompanion();
    public final RegularData data;

    public Regular(RegularData data) {
        super(null);
        this.data = data;
    }

    /**
     * Decoding constructor: i is the read mask, and without bit 0 (for example i = 0) a
     * missing-field exception is thrown before data is assigned.
     */
    public Regular(int i, RegularData data) {
        super(i, null);
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RegularSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }
}
