package u76;

/** Model that SetCompactSkeletonSerializer reads and writes (optional: value (default null)). */
public final class SetCompactSkeleton extends BottomSheetMessage {
    public static final SetCompactSkeletonCompanion Companion = new SetCompactSkeletonCompanion();
    public final Boolean value;

    // mask has one bit per decoded element; every element is optional.
    public SetCompactSkeleton(int mask, Boolean value) {
        super(mask, null);
        this.value = (mask & 1) == 0 ? null : value;
    }
}
