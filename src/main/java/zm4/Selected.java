/*
 * Holds the int selectionValue of a tab that is selected, as one of the two implementations of
 * TabSelection. Value equality and hashing use only selectionValue, and SelectedSerializer creates
 * instances through the two-argument constructor, passing along which fields it read.
 */
package zm4;

import text.StringConcat;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Selected implements TabSelection {
    public static final SelectedCompanion Companion = new SelectedCompanion();
    public final int selectionValue;

    public Selected(int selectionValue) {
        this.selectionValue = selectionValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Selected) && this.selectionValue == ((Selected) other).selectionValue;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectionValue);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.selectionValue, "Selected(selectionValue=", ")");
    }

    /**
     * Constructor used when decoding: bit 0 of seenMask must be set, meaning selectionValue was
     * read. For example seenMask 0 raises the missing-field exception, while 1 stores the value.
     */
    public Selected(int seenMask, int selectionValue) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SelectedSerializer.INSTANCE.getDescriptor());
        }
        this.selectionValue = selectionValue;
    }
}
