package veldanix;

import static org.junit.Assert.assertEquals;

import eventmodel.Effect;
import eventmodel.Event;
import org.junit.Test;

public class EventFilterTest {

    @Test
    public void mainFilterKeepsOnlyMainEffects() {
        assertEquals(true, EventFilter.MAIN_FILTER.invoke(new HeroBannerEvent(true)));
        assertEquals(false, EventFilter.MAIN_FILTER.invoke(new Effect() {}));
    }

    @Test
    public void screenFilterKeepsOnlyScreenEvents() {
        assertEquals(true, EventFilter.SCREEN_FILTER.invoke(new EmptyEvent()));
        assertEquals(false, EventFilter.SCREEN_FILTER.invoke(new Event() {}));
    }
}
