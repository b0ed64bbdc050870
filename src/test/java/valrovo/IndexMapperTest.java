package valrovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import storyevents.StateHolder;
import storypages.CarouselPage;
import storypages.GalleryPage;

public class IndexMapperTest {
    private final StateHolder holder = new StateHolder();

    @Test
    public void galleryStepsFromTheHeldIndexAndWrapsAtTheEnd() {
        List<String> items = List.of("a", "b", "c");
        holder.value = new GalleryPage(items, 2);
        GalleryPage next = (GalleryPage) new IndexMapper(holder, 0).invoke(new GalleryPage(items, 0));
        assertEquals(0, next.index);
        assertSame(items, next.items);

        holder.value = new GalleryPage(items, 0);
        assertEquals(1, ((GalleryPage) new IndexMapper(holder, 0).invoke(new GalleryPage(items, 2))).index);
    }

    @Test
    public void otherKindStepsACarouselPage() {
        List<String> items = List.of("a", "b", "c");
        holder.value = new CarouselPage(items, 1);
        CarouselPage next = (CarouselPage) new IndexMapper(holder, 1).invoke(new CarouselPage(items, 0));
        assertEquals(2, next.index);

        holder.value = new CarouselPage(items, 2);
        assertEquals(0, ((CarouselPage) new IndexMapper(holder, 1).invoke(new CarouselPage(items, 2))).index);
    }
}
