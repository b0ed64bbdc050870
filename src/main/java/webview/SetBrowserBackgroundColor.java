/*
 * A Command and ViewCommand that carries a single int color and is compared by value. Two
 * instances are equal exactly when their colors match, and hashCode uses Integer.hashCode, so it
 * equals the color itself.
 */
package webview;

import textutils.IntFormat;

public final class SetBrowserBackgroundColor implements Command, ViewCommand {

    public final int color;

    public SetBrowserBackgroundColor(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SetBrowserBackgroundColor)) return false;
        SetBrowserBackgroundColor other = (SetBrowserBackgroundColor) object;
        return this.color == other.color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        // The text is built by IntFormat.wrap from the color, with the given prefix and suffix.
        return IntFormat.wrap(this.color, "SetBrowserBackgroundColor(color=", ")");
    }
}
