/*
 * Immutable view event carrying a gallery image index. Equality and hashing use only that index,
 * so two swipes to the same index, for example 3 and 3, compare equal and hash alike.
 */
package vee;

import textutils.IntFormat;

public final class GalleryImageSwipe implements ViewEvent {

    public final int index;

    public GalleryImageSwipe(int i12) {
        this.index = i12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GalleryImageSwipe) && this.index == ((GalleryImageSwipe) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return IntFormat.wrap(this.index, "GalleryImageSwipe(index=", ")");
    }
}
