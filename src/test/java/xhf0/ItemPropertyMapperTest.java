package xhf0;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ItemPropertyMapperTest {

    private static Item item(final String type, final String key) {
        return new Item() {
            @Override
            public String getContentType() {
                return type;
            }

            @Override
            public String getKey() {
                return key;
            }
        };
    }

    private final ItemHolder holder = new ItemHolder(Arrays.asList(item("header", "h1"), item("row", "r7")));

    @Test
    public void kindZeroGivesTheContentTypeAtThePosition() {
        assertEquals("row", new ItemPropertyMapper(holder, 0).invoke(1));
    }

    @Test
    public void anyOtherKindGivesTheKeyAtThePosition() {
        assertEquals("r7", new ItemPropertyMapper(holder, 1).invoke(1));
    }
}
