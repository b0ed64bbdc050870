/*
 * Immutable value for the shown visibility state. isVisible is fixed at true and only the animated
 * flag varies, so there are two distinct values.
 */
package visibility;

import textformat.TextFormat;

public final class Visible implements VisibilityState {
    public final boolean animated;

    public Visible(boolean z) {
        this.animated = z;
    }

    @Override // visibility.VisibilityState
    public final boolean isAnimated() {
        return this.animated;
    }

    @Override // visibility.VisibilityState
    public final boolean isVisible() {
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A Hidden with the same flag is never equal, because the type check rejects it first.
        if (!(obj instanceof Visible)) {
            return false;
        }
        return this.animated == ((Visible) obj).animated;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.animated);
    }

    public final String toString() {
        return TextFormat.wrapBoolean("Visible(animated=", ")", this.animated);
    }
}
