package wd9;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;

public class ItemDataSetterTest {
    @Test
    public void writesTheItemDataAndIndexOverEarlierValuesAndKeepsOtherKeys() {
        Map<String, Object> item = Map.of("title", "Card");
        Map<String, Object> target = new HashMap<>(Map.of("index", 0, "other", "kept"));

        assertEquals(Unit.INSTANCE, new ItemDataSetter(4, 2, item).invoke(target));

        assertEquals(Map.of("itemData", item, "index", 4, "other", "kept"), target);
    }
}
