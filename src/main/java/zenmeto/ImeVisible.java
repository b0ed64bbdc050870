/*
 * UI event holding one imeVisible flag, with equality, hash and text all based only on that flag.
 */
package zenmeto;

import text.StringConcat;

public final class ImeVisible implements UiEvent {
    public final boolean imeVisible;

    public ImeVisible(boolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeVisible)) {
            return false;
        }
        ImeVisible imeVisible = (ImeVisible) obj;
        return this.imeVisible == imeVisible.imeVisible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events hash alike.
        return Boolean.hashCode(this.imeVisible);
    }

    @Override
    public final String toString() {
        // The prefix and suffix passed to StringConcat.surround frame the flag value in the
        // event's text.
        return StringConcat.surround("ImeVisible(imeVisible=", ")", this.imeVisible);
    }
}
