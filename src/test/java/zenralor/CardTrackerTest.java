package zenralor;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import cardevents.CardEntry;
import cardevents.CardShownEvent;
import cardevents.ClickSource;
import cardevents.ItemClickEvent;
import cardevents.ShownViewType;
import carditems.CardItem;
import carditems.GroupedCardItem;
import itemcategories.ItemCategory;

public class CardTrackerTest {
    static final class Item implements CardItem {
        final String label;

        Item(String label) {
            this.label = label;
        }
    }

    static final class Tracker extends CardTracker {
        final List<CardShownEvent> shown = new ArrayList<>();
        final List<ItemClickEvent> reported = new ArrayList<>();

        @Override
        public List<String> itemsFor(CardItem item) {
            return Collections.emptyList();
        }

        @Override
        public void showCard(CardShownEvent card) {
            shown.add(card);
        }

        @Override
        public String labelOf(CardItem item) {
            return ((Item) item).label;
        }

        @Override
        public List<String> extrasOf(CardItem item) {
            return Collections.emptyList();
        }

        @Override
        public void reportItem(ItemClickEvent report) {
            reported.add(report);
        }
    }

    static GroupedCardItem group(final List<ItemCategory> categories) {
        return new GroupedCardItem() {
            @Override
            public List<ItemCategory> getCategories() {
                return categories;
            }

            @Override
            public String segmentId() {
                return null;
            }
        };
    }

    @Test
    public void selectedIndexWrapsAndAnEqualCardIsShownOnce() {
        final Item a = new Item("a");
        final Item b = new Item("b");
        final Item c = new Item("c");
        final List<ItemCategory> categories = Arrays.asList(
                new ItemCategory("c0", Arrays.<CardItem>asList(a)),
                new ItemCategory("c1", Arrays.<CardItem>asList(a, b, c)));
        Tracker tracker = new Tracker();
        // Index 4 over three items selects position 1, the item b.
        tracker.onEntryChanged(new CardEntry("c1", group(categories), 4, false));

        tracker.onItemShown(b, ShownViewType.BOTTOM_SHEET, false);
        tracker.onItemShown(b, ShownViewType.BOTTOM_SHEET, false);
        // a is not the selected item and the entry does not show all items: it waits.
        tracker.onItemShown(a, ShownViewType.BOTTOM_SHEET, true);

        assertEquals(1, tracker.shown.size());
        CardShownEvent card = tracker.shown.get(0);
        assertEquals("", card.getSegmentId());
        assertEquals("b", card.getItemLabel());
        assertEquals(1, card.getItemPosition());
        assertEquals(1, card.getBucketPosition());

        // A click on the selected item reports the same wrapped item b.
        tracker.onSelectedItemClicked("x", new ClickSource() {
        });
        assertEquals(1, tracker.reported.size());
        assertEquals("b", tracker.reported.get(0).getItemLabel());
        assertEquals(1, tracker.reported.get(0).getItemPosition());
    }

    @Test
    public void aCategoryWithNoItemsGivesNoCard() {
        Item a = new Item("a");
        Tracker tracker = new Tracker();
        tracker.onEntryChanged(new CardEntry("c0", group(Arrays.asList(
                new ItemCategory("c0", Collections.<CardItem>emptyList()))), 0, false));

        tracker.onItemShown(a, ShownViewType.BOTTOM_SHEET, false);

        assertEquals(0, tracker.shown.size());
    }
}
