package outdtests;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import insightmodel.UpdatableItem;
import listitems.ListItem;
import payloads.ContentChanged;
import zalnobex.ChangePayloadProvider;

public class ChangePayloadProviderTest {

    private static class Item implements ListItem {
        @Override
        public String getId() {
            return "item";
        }

        @Override
        public boolean isSameItem(ListItem other) {
            return true;
        }

        @Override
        public boolean isSameContent(ListItem other) {
            return false;
        }

        @Override
        public Object getChangePayload(ListItem other) {
            return null;
        }
    }

    private static final class Updatable extends Item implements UpdatableItem {
    }

    @Test
    public void onlyTwoUpdatableItemsGetTheContentChangedPayload() {
        ChangePayloadProvider provider = ChangePayloadProvider.INSTANCE;
        assertSame(ContentChanged.INSTANCE, provider.getChangePayload(new Updatable(), new Updatable()));
        assertNull(provider.getChangePayload(new Item(), new Updatable()));
        assertNull(provider.getChangePayload(new Updatable(), new Item()));
    }
}
