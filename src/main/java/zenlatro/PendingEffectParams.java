/*
 * Immutable pair of flags with value equality. Two instances are equal exactly when both
 * withAnimation and isTextChangedUnderMask match, so only four distinct values exist.
 */
package zenlatro;

import strings.StringFormats;

public final class PendingEffectParams {
    public final boolean withAnimation;
    public final boolean isTextChangedUnderMask;

    public PendingEffectParams(boolean withAnimation, boolean isTextChangedUnderMask) {
        this.withAnimation = withAnimation;
        this.isTextChangedUnderMask = isTextChangedUnderMask;
    }

    public final boolean withAnimation() {
        return this.withAnimation;
    }

    public final boolean isTextChangedUnderMask() {
        return this.isTextChangedUnderMask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEffectParams)) {
            return false;
        }
        PendingEffectParams pendingEffectParams = (PendingEffectParams) obj;
        return this.withAnimation == pendingEffectParams.withAnimation && this.isTextChangedUnderMask == pendingEffectParams.isTextChangedUnderMask;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so withAnimation true and isTextChangedUnderMask false hash to 1231 × 31 + 1237 =
        // 39398.
        return Boolean.hashCode(this.isTextChangedUnderMask) + (Boolean.hashCode(this.withAnimation) * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.concat("PendingEffectParams(withAnimation=", ", isTextChangedUnderMask=", ")", this.withAnimation, this.isTextChangedUnderMask);
    }
}
