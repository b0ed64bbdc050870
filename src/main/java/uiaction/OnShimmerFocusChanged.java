/*
 * A UI action that reports a change in shimmer focus. It carries a single flag and compares by
 * value on that flag alone.
 */
package uiaction;

public final class OnShimmerFocusChanged implements UiAction {
    public final boolean isShimmerFocused;

    public OnShimmerFocusChanged(boolean isShimmerFocused) {
        this.isShimmerFocused = isShimmerFocused;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or one of another type fails instanceof, so the result is false.
        return (o instanceof OnShimmerFocusChanged) && this.isShimmerFocused == ((OnShimmerFocusChanged) o).isShimmerFocused;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal flags give equal hashes, so instances work correctly as map keys or set members.
        return Boolean.hashCode(this.isShimmerFocused);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnShimmerFocusChanged(isShimmerFocused=" + this.isShimmerFocused + ")";
    }
}
