/*
 * Holds the two tab bar visibility flags, before and after a change, as an immutable serializable
 * value that compares by its contents. One constructor sets the flags directly. The other takes a
 * mask of seen element bits and throws a missing-field exception unless bits 0 and 1 are both set.
 * equals, hashCode and toString each use both flags.
 */
package webactions;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestTabBarVisibilityChangeResponseValue {
    public static final RequestTabBarVisibilityChangeResponseValueCompanion Companion;
    public final boolean isVisibleBefore;
    public final boolean isVisibleAfter;

    public RequestTabBarVisibilityChangeResponseValue(boolean isVisibleBefore, boolean isVisibleAfter) {
        super();
        this.isVisibleBefore = isVisibleBefore;
        this.isVisibleAfter = isVisibleAfter;
    }

    /**
     * Both low bits are required: a seenMask of 1, with only isVisibleBefore seen, gives 1 & 3 =
     * 1, which is not 3, so it throws; 3, or any mask with both bits set, passes.
     */
    public RequestTabBarVisibilityChangeResponseValue(int seenMask, boolean isVisibleBefore, boolean isVisibleAfter) {
        super();
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RequestTabBarVisibilityChangeResponseValueSerializer.INSTANCE.getDescriptor());
        }
        this.isVisibleBefore = isVisibleBefore;
        this.isVisibleAfter = isVisibleAfter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestTabBarVisibilityChangeResponseValue)) {
            return false;
        } else {
            RequestTabBarVisibilityChangeResponseValue that = (RequestTabBarVisibilityChangeResponseValue) other;
            // Two values are equal only when both flags match; a different class, or null, gives
            // false.
            if (this.isVisibleBefore != that.isVisibleBefore) {
                return false;
            } else {
                return this.isVisibleAfter == that.isVisibleAfter;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Computes 31 * hash(before) + hash(after); since Boolean.hashCode gives 1231 for true and
        // 1237 for false, two true flags give 1231 * 31 + 1231 = 39392.
        result = Boolean.hashCode(this.isVisibleBefore);
        int multiplier = 31;
        int scaled = result * multiplier;
        result = Boolean.hashCode(this.isVisibleAfter);
        return scaled + result;
    }

    @Override
    public String toString() {
        boolean before = this.isVisibleBefore;
        boolean after = this.isVisibleAfter;
        String prefix = "RequestTabBarVisibilityChangeResponseValue(isVisibleBefore=";
        String separator = ", isVisibleAfter=";
        String suffix = ")";
        return text.StringConcat.joinBooleans(prefix, separator, suffix, before, after);
    }

    static {
        // The Companion is created once, when the class is initialised.
        RequestTabBarVisibilityChangeResponseValueCompanion companion = new RequestTabBarVisibilityChangeResponseValueCompanion();
        Companion = companion;
    }
}
