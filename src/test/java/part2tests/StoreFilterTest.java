package part2tests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import telrelor.Back;
import telrelor.Predicate;

public class StoreFilterTest {
    @Test
    public void actionFilterAcceptsTheStoreActions() {
        assertEquals(Boolean.TRUE, Predicate.ACTION.invoke(Back.INSTANCE));
    }

    @Test(expected = ClassCastException.class)
    public void resultFilterCastsBeforeTesting() {
        Predicate.RESULT.invoke(Back.INSTANCE);
    }
}
