// Shaped for valrovo.IndexMapper, which reads a page's items and current index and makes a copy at the next index with withIndex.
package storypages;

import java.util.List;

/** A page of stories: its items and the index of the one shown. */
public final class CarouselPage {
    public final List items;
    public final int index;

    public CarouselPage(List items, int index) {
        this.items = items;
        this.index = index;
    }

    /** The same page with the given index shown (the copy a data class's copy(index = …) makes). */
    public static CarouselPage withIndex(CarouselPage page, int index) {
        return new CarouselPage(page.items, index);
    }
}
