/*
 * Stores one required text; the constructor raises a missing-field exception, reporting
 * LabelSerializer's descriptor, when mask & 1 is zero.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Label {
    public static final LabelCompanion Companion = new LabelCompanion();
    public final String text;

    public Label(int mask, String text) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LabelSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
