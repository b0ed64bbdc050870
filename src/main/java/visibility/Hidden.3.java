/*
 * Immutable value for the not-shown visibility state, carrying only whether the change is
 * animated. isVisible is fixed at false, so equality, hashing and text all follow from the one
 * flag.
 */
package visibility;

import textformat.TextFormat;

public final class Hidden implements VisibilityState {
    public final boolean animated;

    public Hidden(boolean z) {
        this.animated = z;
    }

    @Override // visibility.VisibilityState
    public final boolean isAnimated() {
        return this.animated;
    }

    @Override // visibility.VisibilityState
    public final boolean isVisible() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hidden)) {
            return false;
        }
        // Equal exactly when the animated flags match, which keeps equals consistent with
        // hashCode.
        return this.animated == ((Hidden) obj).animated;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.animated);
    }

    public final String toString() {
        return TextFormat.wrapBoolean("Hidden(animated=", ")", this.animated);
    }
}
