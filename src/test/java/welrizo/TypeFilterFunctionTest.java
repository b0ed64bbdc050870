package welrizo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeFilterFunctionTest {
    @Test
    public void eventFilterKeepsTheFeatureEvents() {
        assertEquals(Boolean.TRUE, TypeFilterFunction.EVENT_FILTER.invoke(CancelEvent.INSTANCE));
    }

    @Test
    public void actionFilterKeepsTheFeatureActions() {
        assertEquals(Boolean.TRUE, TypeFilterFunction.ACTION_FILTER.invoke(new OpenRefillAction("40817", false)));
    }
}
