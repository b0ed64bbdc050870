package talrara;

import static org.junit.Assert.assertEquals;

import listitems.ListItem;

import org.junit.Test;

public class TypedItemPredicateTest {
    private static class Item implements ListItem {
        @Override
        public String getId() {
            return "1";
        }
    }

    private static final class HealthItem extends Item implements HealthTalraRaItem { }

    @Test
    public void onlyAHealthItemMatches() {
        assertEquals(Boolean.TRUE, TypedItemPredicate.INSTANCE.invoke(new HealthItem()));
        assertEquals(Boolean.FALSE, TypedItemPredicate.INSTANCE.invoke(new Item()));
    }
}
