/*
 * Action carrying one view id, with value equality and hashing on that id alone.
 */
package wn8;

import textutils.IntFormat;

public final class SendAccessibilityFocusFowView extends Action {
    public final int id;

    /**
     * The id is stored as given; nothing here checks that it names an existing view.
     */
    public SendAccessibilityFocusFowView(int i) {
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendAccessibilityFocusFowView)) {
            return false;
        }
        return this.id == ((SendAccessibilityFocusFowView) obj).id;
    }

    public final int hashCode() {
        // The hash equals the id.
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return IntFormat.wrap(this.id, "SendAccessibilityFocusFowView(id=", ")");
    }
}
