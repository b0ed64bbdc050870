/*
 * Holds a required text and href pair, built by InfoDisclosureSerializer after decoding.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InfoDisclosure {
    public static final InfoDisclosureCompanion Companion = new InfoDisclosureCompanion();
    public final String href;
    public final String text;

    /**
     * The check uses only the two low bits, so mask 2 means only the second element arrived and
     * the constructor throws.
     */
    public InfoDisclosure(int mask, String text, String href) {
        // both fields are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, InfoDisclosureSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.href = href;
    }
}
