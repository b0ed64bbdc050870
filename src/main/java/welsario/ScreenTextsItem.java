/*
 * Holds a pair of required strings, primary and secondary. A presence mask without both bits 1 and
 * 2 set, such as 1 or 2, makes the constructor throw a missing-field exception. Only secondary has
 * an accessor, so primary is read through its public field.
 */
package welsario;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScreenTextsItem {
    public static final ScreenTextsItemCompanion Companion = new ScreenTextsItemCompanion();
    public final String primary;
    public final String secondary;

    public ScreenTextsItem(int i, String primary, String secondary) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ScreenTextsItemSerializer.INSTANCE.getDescriptor());
        }
        this.primary = primary;
        this.secondary = secondary;
    }

    public final String secondary() {
        return this.secondary;
    }
}
