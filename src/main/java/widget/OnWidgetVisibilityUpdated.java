/*
 * Immutable event carrying one visibility flag. Equality and hashing depend only on that flag, so
 * two events with the same flag compare equal.
 */
package widget;

import text.StringConcat;

public final class OnWidgetVisibilityUpdated implements WidgetEvent {

    public final boolean isVisible;

    public OnWidgetVisibilityUpdated(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and objects of other types yield false.
        return !(other instanceof OnWidgetVisibilityUpdated) ? false : this.isVisible == ((OnWidgetVisibilityUpdated) other).isVisible;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because equal flags hash alike.
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("OnWidgetVisibilityUpdated(isVisible=", ")", this.isVisible);
    }
}
