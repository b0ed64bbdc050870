/*
 * List item for an operation row, identified solely by an index. Its id is built once, in the
 * constructor, from the fixed prefix and idx. equals and hashCode compare only idx, so two
 * placeholders with the same index are interchangeable.
 */
package tranches;

import text.StringConcat;

import listitems.ListItem;

import text.TextFormat;

public final class TrancheOperationPlaceholderItem implements ListItem {
    public final int idx;
    public final String id;

    public TrancheOperationPlaceholderItem(int i) {
        this.idx = i;
        // The id is computed eagerly and never changes, because idx is final.
        this.id = StringConcat.concat("TrancheOperationPlaceholderItem-", i);
    }

    public final String toString() {
        return TextFormat.wrap(this.idx, "TrancheOperationPlaceholderItem(idx=", ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrancheOperationPlaceholderItem)) {
            return false;
        }
        if (this.idx != ((TrancheOperationPlaceholderItem) obj).idx) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.idx);
    }
}
