/*
 * Kotlin one-argument callback that advances a gallery page (kind 0) or, for any other kind, a
 * carousel page to its next index.
 */
package valrovo;

import storyevents.StateHolder;

import kotlin.jvm.functions.Function1;

import storypages.CarouselPage;
import storypages.GalleryPage;

public final class IndexMapper implements Function1 {
    public final int switch_field;
    public final StateHolder stateHolder;

    public IndexMapper(StateHolder holder, int kind) {
        this.switch_field = kind;
        this.stateHolder = holder;
    }

    // Moves to the next item of the held state, wrapping around at the end.
    @Override
    public final Object invoke(Object obj) {
        // The next index is read from the page in stateHolder, not from the argument, then set on
        // the argument page: index 2 with 3 items gives (2+1)%3 = 0. An empty item list makes the
        // modulo throw ArithmeticException.
        switch (this.switch_field) {
            case 0:
                GalleryPage galleryPage = (GalleryPage) obj;
                StateHolder galleryHolder = this.stateHolder;
                return GalleryPage.withIndex(galleryPage, (((GalleryPage) galleryHolder.value).index + 1) % ((GalleryPage) galleryHolder.value).items.size());
            default:
                CarouselPage carouselPage = (CarouselPage) obj;
                StateHolder carouselHolder = this.stateHolder;
                return CarouselPage.withIndex(carouselPage, (((CarouselPage) carouselHolder.value).index + 1) % ((CarouselPage) carouselHolder.value).items.size());
        }
    }
}
