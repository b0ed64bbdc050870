package telrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import atmpointui.RenveTroUi;
import atmpointui.TagUi;
import geo.DistanceCalculator;
import renvetro.AtmTag;
import renvetro.GeoPoint;
import renvetro.RenveTro;

public class PointUiMapperTest {
    @Test
    public void withoutUserLocationTagsGetHashColorsAndNoDistance() {
        RenveTro point = new RenveTro("Main st. 1", new GeoPoint(55.0, 37.0),
                Arrays.asList(new AtmTag("t1", "Cash in", "ff0000"), new AtmTag("t2", "24/7", "00ff00")));

        RenveTroUi ui = new PointUiMapper(new DistanceCalculator()).map(point, null);

        assertEquals("Main st. 1", ui.address);
        assertNull(ui.distance);
        assertEquals(2, ui.tags.size());
        TagUi first = ui.tags.get(0);
        assertEquals("t1", first.id);
        assertEquals("Cash in", first.text);
        assertEquals("#ff0000", first.color);
        assertEquals("#00ff00", ui.tags.get(1).color);
    }
}
