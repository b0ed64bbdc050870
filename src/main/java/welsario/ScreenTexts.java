/*
 * Holds a pair of required strings, primary and secondary. Unless both of the low two bits of the
 * presence mask are set, the constructor throws a missing-field exception that uses the
 * serializer's descriptor.
 */
package welsario;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScreenTexts {
    public static final ScreenTextsCompanion Companion = new ScreenTextsCompanion();
    public final String primary;
    public final String secondary;

    public ScreenTexts(int i, String primary, String secondary) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ScreenTextsSerializer.INSTANCE.getDescriptor());
        }
        this.primary = primary;
        this.secondary = secondary;
    }

    public final String secondary() {
        return this.secondary;
    }

    public final String primary() {
        return this.primary;
    }
}
