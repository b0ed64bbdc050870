package telnevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import callbacks.EventCallback;

import dorsatia.ShelfCallbacks;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import shelfevents.ShelfItemPrimaryClick;
import shelfevents.ShelfItemSecondaryClick;

import shelfmodels.ShelfItemModel;

public class ShelfItemClickListenerTest {
    private final List<Object> events = new ArrayList<>();
    private final ShelfCallbacks callbacks = new ShelfCallbacks((EventCallback) events::add);
    private final ShelfItemModel item = new ShelfItemModel("item-7");

    @Test
    public void kindZeroSendsAPrimaryClickForTheItem() {
        new ShelfItemClickListener(callbacks, item, 0).onClick(null);
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof ShelfItemPrimaryClick);
        assertEquals("item-7", ((ShelfItemPrimaryClick) events.get(0)).id);
    }

    @Test
    public void otherKindsSendASecondaryClickForTheItem() {
        new ShelfItemClickListener(callbacks, item, 1).onClick(null);
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof ShelfItemSecondaryClick);
        assertEquals("item-7", ((ShelfItemSecondaryClick) events.get(0)).id);
    }
}
