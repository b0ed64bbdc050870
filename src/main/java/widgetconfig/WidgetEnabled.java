/*
 * Holds one required boolean, active, and gives it value equality, hashing and a text form;
 * WidgetEnabledSerializer builds it with a bitmask of the fields it read.
 */
package widgetconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringConcat;

@Serializable
public final class WidgetEnabled {
    public static final WidgetEnabledCompanion Companion = new WidgetEnabledCompanion();
    public final boolean active;

    public WidgetEnabled(int seenFields, boolean active) {
        // "active" is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, WidgetEnabledSerializer.INSTANCE.getDescriptor());
        }
        this.active = active;
    }

    public boolean active() {
        return this.active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WidgetEnabled)) {
            return false;
        } else {
            WidgetEnabled that = (WidgetEnabled)other;
            return this.active == that.active;
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since both depend only on active.
        return Boolean.hashCode(this.active);
    }

    @Override
    public String toString() {
        return StringConcat.surround("WidgetEnabled(active=", ")", this.active);
    }
}
