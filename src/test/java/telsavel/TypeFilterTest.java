package telsavel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class TypeFilterTest {
    @Test
    public void eventFilterKeepsEventsAndStateFilterKeepsStates() {
        ItemsEvent event = new ItemsEvent(new ArrayList());
        ItemsState state = new ItemsState(new ArrayList());

        assertEquals(Boolean.TRUE, TypeFilter.EVENT_FILTER.invoke(event));
        assertEquals(Boolean.FALSE, TypeFilter.EVENT_FILTER.invoke(state));
        assertEquals(Boolean.TRUE, TypeFilter.STATE_FILTER.invoke(state));
        assertEquals(Boolean.FALSE, TypeFilter.STATE_FILTER.invoke(event));
    }
}
