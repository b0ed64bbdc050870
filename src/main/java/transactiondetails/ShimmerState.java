package transactiondetails;

/**
 * Two independent shimmer flags with value equality. Instances are never modified; changes go
 * through copy$default.
 */
public final class ShimmerState {
    public final boolean isZenreVex;
    public final boolean isContentShimmer;

    public ShimmerState(boolean isZenreVex, boolean isContentShimmer) {
        this.isZenreVex = isZenreVex;
        this.isContentShimmer = isContentShimmer;
    }

    /**
     * A set mask bit means "keep the state's value" and a clear bit means "use the argument". Bit
     * 1 controls the header flag and bit 2 the content flag. For example, mask 2 with
     * isZenreVex = true gives (true, state.isContentShimmer).
     */
    public static ShimmerState copy$default(ShimmerState state, boolean isZenreVex, boolean isContentShimmer, int mask) {
        if ((mask & 1) != 0) {
            isZenreVex = state.isZenreVex;
        }
        if ((mask & 2) != 0) {
            isContentShimmer = state.isContentShimmer;
        }
        // Throws NullPointerException for a null state even when mask is 0 and no field was read.
        state.getClass();
        return new ShimmerState(isZenreVex, isContentShimmer);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShimmerState)) {
            return false;
        }
        ShimmerState other = (ShimmerState) obj;
        if (this.isZenreVex != other.isZenreVex) {
            return false;
        }
        return this.isContentShimmer == other.isContentShimmer;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, header true and
        // content false gives 1237 + 31 * 1231 = 39398.
        return Boolean.hashCode(this.isContentShimmer) + (Boolean.hashCode(this.isZenreVex) * 31);
    }

    public final String toString() {
        return text.StringConcat.joinBooleans("ShimmerState(isZenreVex=", ", isContentShimmer=", ")", this.isZenreVex, this.isContentShimmer);
    }
}
