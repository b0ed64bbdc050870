// Shaped for valrovo.IndexMapper, which reads a page's items and current index and makes a copy at the next index with withIndex.
package storypages;

import java.util.List;

/** A page of stories: its items and the index of the one shown. */
public final class GalleryPage {
    public final List items;
    public final int index;

    public GalleryPage(List items, int index) {
        this.items = items;
        this.index = index;
    }

    /** The same page with the given index shown (the copy a data class's copy(index = …) makes). */
    public static GalleryPage withIndex(GalleryPage page, int index) {
        return new GalleryPage(page.items, index);
    }
}
