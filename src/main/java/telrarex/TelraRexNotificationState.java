/*
 * Immutable value holding three notification flags: visibility, toggle checked and toggle enabled.
 * Equality compares all three fields, the hash uses the same three, and toString lists them by
 * name. A copy helper builds a new instance, taking some flags from an existing state selected by
 * a bit mask and the rest from its arguments.
 */
package telrarex;

import unnamed.HashCodes;


import textformat.StringConcat;

public final class TelraRexNotificationState {
    public final boolean isVisible;
    public final boolean isToggleChecked;
    public final boolean isToggleEnabled;

    public TelraRexNotificationState(boolean isVisible, boolean isToggleChecked, boolean isToggleEnabled) {
        this.isVisible = isVisible;
        this.isToggleChecked = isToggleChecked;
        this.isToggleEnabled = isToggleEnabled;
    }

    /**
     * Mask bit 1 keeps the isVisible of state, and mask bit 4 keeps its isToggleEnabled. No bit is
     * read for isToggleChecked, so it always comes from the argument. Example: with mask 5 and
     * isToggleChecked true, the result copies state with only the checked flag set to true.
     */
    public static TelraRexNotificationState copy$default(TelraRexNotificationState state, boolean isVisible, boolean isToggleChecked, boolean isToggleEnabled, int mask) {
        if((mask & 1) != 0) {
            isVisible = state.isVisible;
        }
        if((mask & 4) != 0) {
            isToggleEnabled = state.isToggleEnabled;
        }
        // Dereferencing state makes a null state fail here even when the mask is 0 and no field
        // was read.
        state.getClass();
        return new TelraRexNotificationState(isVisible, isToggleChecked, isToggleEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TelraRexNotificationState)) {
            return false;
        }
        if(this.isVisible != ((TelraRexNotificationState)other).isVisible) {
            return false;
        }
        if(this.isToggleChecked != ((TelraRexNotificationState)other).isToggleChecked) {
            return false;
        }
        return this.isToggleEnabled == ((TelraRexNotificationState)other).isToggleEnabled;
    }

    @Override
    public int hashCode() {
        // The hash mixes all three flags in field order, the same fields equals compares, so equal
        // states hash alike.
        int v = HashCodes.mixBoolean(Boolean.hashCode(this.isVisible) * 0x1F, 0x1F, this.isToggleChecked);
        return Boolean.hashCode(this.isToggleEnabled) + v;
    }

    @Override
    public String toString() {
        // The first two flags go into a builder with their labels, and the third flag and the
        // closing parenthesis are appended next.
        StringBuilder sb = text.StringConcat.startBooleans("TelraRexNotificationState(isVisible=", ", isToggleChecked=", ", isToggleEnabled=", this.isVisible, this.isToggleChecked);
        return StringConcat.appendAndClose(sb, this.isToggleEnabled, ")");
    }
}
