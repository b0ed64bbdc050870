package typefilter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import filtered.FilteredItem;
import filtered.FilteredSignal;

public class TypeFilterTest {
    @Test
    public void kindZeroKeepsItemsAndRefusesSignals() {
        assertEquals(Boolean.TRUE, TypeFilter.FIRST.invoke(new FilteredItem()));
        assertEquals(Boolean.FALSE, TypeFilter.FIRST.invoke(new FilteredSignal()));
    }

    @Test
    public void anyOtherKindKeepsSignalsAndRefusesItems() {
        assertEquals(Boolean.TRUE, TypeFilter.SECOND.invoke(new FilteredSignal()));
        assertEquals(Boolean.FALSE, TypeFilter.SECOND.invoke(new FilteredItem()));
    }
}
