/*
 * Immutable pairing of an appearance and a size, with equality, hashing and text built from both.
 */
package uispec;

public final class CloseButton {


    public final CloseButtonAppearance appearance;
    public final CloseButtonSize size;

    public CloseButton(CloseButtonAppearance appearance, CloseButtonSize size) {
        this.appearance = appearance;
        this.size = size;
    }



    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloseButton)) return false;

        CloseButton that = (CloseButton) o;

        // Both fields are compared with ==, so equality holds when the two objects refer to the
        // same instances.
        if (appearance != that.appearance) return false;
        return size == that.size;
    }

    @Override
    public final int hashCode() {
        // A null appearance or size throws NullPointerException here, because hashCode is called
        // on each.
        int result = appearance.hashCode();
        result = 31 * result + size.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MelmeLinCloseButton(closeButtonAppearance=" + appearance + ", closeButtonSize=" + size + ")";
    }
}
