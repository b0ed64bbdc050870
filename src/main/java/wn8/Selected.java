/*
 * Selection state holding the id of the selected view, equal to another Selected exactly when the
 * ids match.
 */
package wn8;

import text.StringConcat;

public final class Selected extends uimodel.SelectionState {
    public final int viewId;

    public Selected(int i) {
        this.viewId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selected)) {
            return false;
        }
        return this.viewId == ((Selected) obj).viewId;
    }

    public final int hashCode() {
        // The hash is the viewId value itself, so viewId 7 hashes to 7.
        return Integer.hashCode(this.viewId);
    }

    public final String toString() {
        return StringConcat.concat(this.viewId, "Selected(viewId=", ")");
    }
}
