package zaldaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import chatstate.ChatItems;
import kotlin.jvm.functions.Function0;
import listitems.ListItem;

public class ItemsFactoryTest {
    private static ListItem item(String id) {
        return new ListItem() {
            @Override public String getId() { return id; }
            @Override public boolean isSameItem(ListItem other) { return id.equals(other.getId()); }
            @Override public boolean isSameContent(ListItem other) { return this == other; }
            @Override public Object getChangePayload(ListItem other) { return null; }
        };
    }

    @Test
    public void onlyTheItemsThatTheirFactoriesProduceAreListed() {
        ListItem first = item("a");
        ListItem third = item("c");
        List<Function0<ListItem>> factories = Arrays.asList(() -> first, () -> null, () -> third);

        assertEquals(Arrays.asList(first, third), new ItemsFactory(factories, 1).invoke());
    }

    @Test
    public void aChatWithoutAListGetsAnEmptyOne() {
        ChatItems chat = (ChatItems) new ItemsFactory(null, 0).invoke();
        assertTrue(chat.items.isEmpty());
    }
}
