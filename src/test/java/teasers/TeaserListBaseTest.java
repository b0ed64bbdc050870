package teasers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class TeaserListBaseTest {
    private static ItemModel item(String id, String extra2) {
        return new ItemModel(1, "title", id, "subtitle", "extra", extra2);
    }

    private static ArrayList<ItemModel> list(ItemModel... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void sameFieldsInSameOrderAreSameItems() {
        assertTrue(TeaserListBase.Companion.sameItems(
                list(item("1", "x"), item("2", "x")), list(item("1", "x"), item("2", "x"))));
    }

    @Test
    public void otherSizeOrOrderIsNotSame() {
        assertFalse(TeaserListBase.Companion.sameItems(list(item("1", "x")), list(item("1", "x"), item("2", "x"))));
        assertFalse(TeaserListBase.Companion.sameItems(
                list(item("1", "x"), item("2", "x")), list(item("2", "x"), item("1", "x"))));
    }

    @Test
    public void lastComparedFieldDifferingIsNotSame() {
        assertFalse(TeaserListBase.Companion.sameItems(list(item("1", "x")), list(item("1", "y"))));
    }

    @Test
    public void hashFollowsItemsAndTheirOrder() {
        assertEquals(TeaserListBase.Companion.hashItems(list(item("1", "x"), item("2", "x"))),
                TeaserListBase.Companion.hashItems(list(item("1", "x"), item("2", "x"))));
        assertNotEquals(TeaserListBase.Companion.hashItems(list(item("1", "x"), item("2", "x"))),
                TeaserListBase.Companion.hashItems(list(item("2", "x"), item("1", "x"))));
    }
}
