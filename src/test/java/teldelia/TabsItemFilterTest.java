package teldelia;

import static org.junit.Assert.assertEquals;

import listitems.ListItem;

import org.junit.Test;

public class TabsItemFilterTest {
    private static class Item implements ListItem {
        @Override
        public String getId() {
            return "1";
        }
    }

    private static final class Tabs extends Item implements TabsItem { }

    @Test
    public void onlyATabsItemPasses() {
        assertEquals(Boolean.TRUE, TabsItemFilter.INSTANCE.invoke(new Tabs()));
        assertEquals(Boolean.FALSE, TabsItemFilter.INSTANCE.invoke(new Item()));
    }
}
