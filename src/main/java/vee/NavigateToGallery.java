/*
 * Immutable view event asking to open the gallery at an image index. Equals and hashCode use only
 * that index, so events for the same index are interchangeable as map or set keys.
 */
package vee;

import textutils.IntFormat;

public final class NavigateToGallery implements ViewEvent {

    public final int imageIndex;

    public NavigateToGallery(int i12) {
        this.imageIndex = i12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToGallery) && this.imageIndex == ((NavigateToGallery) obj).imageIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.imageIndex);
    }

    @Override
    public final String toString() {
        return IntFormat.wrap(this.imageIndex, "NavigateToGallery(imageIndex=", ")");
    }
}
