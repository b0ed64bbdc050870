/*
 * Screen event carrying one flag, with equality, hash and text based only on that flag, so two
 * events with the same flag are equal.
 */
package xta;

public final class OnBackClicked extends ScreenEvent {
    public final boolean isBackAvailable;

    public OnBackClicked(boolean isBackAvailable) {
        this.isBackAvailable = isBackAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof OnBackClicked)) return false;
        return isBackAvailable == ((OnBackClicked) other).isBackAvailable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isBackAvailable);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("OnBackClicked(isBackAvailable=", ")", isBackAvailable);
    }
}
