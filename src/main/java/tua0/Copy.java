/*
 * Holds a "Copy" button action with four string fields and builds it from decoded values, raising
 * a missing-field exception when any of the four is absent.
 */
package tua0;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("Copy")
@Serializable
public final class Copy extends ButtonAction {
    public final String type;
    public final String title;
    public final String text;
    public final String value;
    public static final CopyCompanion Companion = new CopyCompanion();

    public Copy(int i, String type, String title, String text, String value) {
        super(i, null);
        // Bits of i mark the fields present in the input; all four are required.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CopySerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.text = text;
        this.value = value;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
