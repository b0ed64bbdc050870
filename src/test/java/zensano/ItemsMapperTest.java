package zensano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import itemsapi.ItemDto;
import itemsapi.ItemsResponse;
import itemsui.ItemModel;
import itemsui.ItemsModel;

public class ItemsMapperTest {

    @Test
    public void mapsItemsInOrderAndMarksOnlyHintedOnes() {
        ItemsResponse response = new ItemsResponse(Arrays.asList(
                new ItemDto("first", true, "some hint"),
                new ItemDto("second", false, null)));
        ItemsModel model = (ItemsModel) new ItemsMapper().invoke(response);
        assertEquals(2, model.items.size());
        ItemModel first = model.items.get(0);
        ItemModel second = model.items.get(1);
        assertEquals("first", first.title);
        assertTrue(first.selected);
        assertNotNull(first.hint);
        assertEquals(0, first.hint.value);
        assertEquals("second", second.title);
        assertFalse(second.selected);
        assertNull(second.hint);
    }
}
