/*
 * Carries an int height as a ScreenAction, with equality and hashing based on that value.
 */
package uievents;

import text.TextFormat;

public final class OnGetAppBarHeight implements ScreenAction {
    public final int height;

    public OnGetAppBarHeight(int height) {
        this.height = height;
    }

    /**
     * Two instances are equal exactly when their heights match, consistent with the height-based
     * hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnGetAppBarHeight)) {
            return false;
        } else {
            OnGetAppBarHeight that = (OnGetAppBarHeight) other;
            return this.height == that.height;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        // Builds the text by passing the height, a prefix and a closing parenthesis to
        // TextFormat.wrap.
        return TextFormat.wrap(this.height, "OnGetAppBarHeight(height=", ")");
    }
}
