/*
 * Wraps one display string. The one-argument constructor is for code; the two-argument one is for
 * deserialization, where bit 0 of n must be set or a missing-field exception is thrown using
 * LabelSerializer's descriptor.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Label
{
    public static final LabelCompanion Companion;
    public final String text;
    
    static {
        Companion = new LabelCompanion();
    }
    
    public Label(final String text) {
        this.text = text;
    }
    
    public Label(final int n, final String text) {
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, LabelSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
