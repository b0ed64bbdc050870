/*
 * View reference keyed by an integer id, with value equality so that references with equal ids
 * match in sets and maps.
 */
package viewref;

public final class ViewId implements ViewRef {
    public final int id;

    public ViewId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Also returns false for null, because instanceof is false when the operand is null.
        if (!(other instanceof ViewId)) return false;

        ViewId that = (ViewId) other;

        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "ViewId(id=" + id + ")";
    }
}
