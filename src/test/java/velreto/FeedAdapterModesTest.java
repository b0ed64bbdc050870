package velreto;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import recyclerkit.ListItem;

public class FeedAdapterModesTest {

    private static final class Adapter extends FeedAdapter {
        List items = new ArrayList();

        Adapter() {
            super();
        }

        Adapter(delegates.ViewHolderFactory factory) {
            super(factory);
        }

        @Override
        public void setItems(List list) {
            items = list;
        }

        @Override
        public List getItems() {
            return items;
        }
    }

    private static ListItem item(int viewType) {
        return () -> viewType;
    }

    @Test
    public void factoryModeCountsAndTypesTheItems() {
        Adapter adapter = new Adapter((parent, viewType) -> null);
        adapter.setItems(Arrays.asList(item(7), item(3)));
        assertEquals(2, adapter.getItemCount());
        assertEquals(3, adapter.getItemViewType(1));
    }

    @Test
    public void listModeCountsItsSourceList() {
        Adapter adapter = new Adapter();
        adapter.setItems(Arrays.asList(item(7)));
        assertEquals(0, adapter.getItemCount());
        adapter.source = Arrays.asList("a", "b", "c");
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
    }
}
