package webview;

import inttext.IntText;

/**
 * Value type over the int color: commands with the same color are equal and hash identically.
 */
public final class SetBrowserBackgroundColor implements ViewCommand {
    public final int color;

    public SetBrowserBackgroundColor(int color) {
        this.color = color;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetBrowserBackgroundColor) && this.color == ((SetBrowserBackgroundColor) obj).color;
    }

    public int hashCode() {
        return Integer.hashCode(this.color);
    }

    public String toString() {
        return IntText.wrap(this.color, "SetBrowserBackgroundColor(color=", ")");
    }
}
