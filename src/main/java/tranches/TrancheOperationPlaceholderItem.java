package tranches;

import concat.Concat;

import listitems.ListItem;

import textformat.Affixes;

/**
 * The id is built once from idx. equals and hashCode use idx alone, so two placeholders with the
 * same idx are equal and share an id.
 */
public final class TrancheOperationPlaceholderItem implements ListItem {
    public final int idx;
    public final String id;

    public TrancheOperationPlaceholderItem(int i) {
        this.idx = i;
        this.id = Concat.withInt("TrancheOperationPlaceholderItem-", i);
    }

    public final String toString() {
        return Affixes.surround(this.idx, "TrancheOperationPlaceholderItem(idx=", ")");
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
