/*
 * Immutable payload holding one flag for a top brands change, with equals and hashCode based only
 * on that flag.
 */
package zalnobex;

public final class TopBrandsChangedPayload {
    public final boolean isTopBrandsChanged;

    public TopBrandsChangedPayload(boolean isTopBrandsChanged) {
        this.isTopBrandsChanged = isTopBrandsChanged;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBrandsChangedPayload)) {
            return false;
        }
        return this.isTopBrandsChanged == ((TopBrandsChangedPayload) other).isTopBrandsChanged;
    }

    public int hashCode() {
        // Boolean.hashCode keeps the hash consistent with equals: true gives 1231 and false gives
        // 1237.
        return Boolean.hashCode(this.isTopBrandsChanged);
    }

    public String toString() {
        return text.StringConcat.surround("ItemChangedPayload(isTopBrandsChanged=", ")", this.isTopBrandsChanged);
    }
}
