package u76;

/** Model that SetCompactSkeletonSerializer reads and writes (optional: value (default null)). */
public final class SetCompactSkeleton {
    public final Boolean value;

    // mask has one bit per decoded element; every element is optional.
    public SetCompactSkeleton(int mask, Boolean value) {
        this.value = (mask & 1) == 0 ? null : value;
    }
}
