/*
 * Holds one text string. The constructor raises a missing-field error, using TextValueSerializer's
 * descriptor, when bit 0 of the mask is not set.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextValue {
    public static final TextValueCompanion Companion = new TextValueCompanion();
    public final String text;

    public TextValue(int seen, String text) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TextValueSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
