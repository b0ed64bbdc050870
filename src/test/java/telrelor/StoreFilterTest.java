package telrelor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import storemessages.StoreAction;
import storemessages.StoreResult;

public class StoreFilterTest {
    @Test
    public void actionFilterAcceptsOnlyThisStoresActions() {
        assertEquals(Boolean.TRUE, Predicate.ACTION.invoke(Back.INSTANCE));
        assertEquals(Boolean.FALSE, Predicate.ACTION.invoke(new StoreAction() { }));
    }

    @Test
    public void resultFilterAcceptsThisStoresResults() {
        assertEquals(Boolean.TRUE, Predicate.RESULT.invoke(Empty.INSTANCE));
        assertEquals(Boolean.FALSE, Predicate.RESULT.invoke(new StoreResult() { }));
    }
}
