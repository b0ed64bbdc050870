package ueb;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import ru.tinkoff.core.feature.applications.custom.list.page.api.RenraToItem;

public class ItemTypeFilterTest {
    private final List<Object> items = List.of();

    @Test
    public void kindZeroKeepsTitles() {
        assertEquals(Boolean.TRUE, ItemTypeFilter.TITLE.invoke(new RenraToItem.Title(), items, 0));
        assertEquals(Boolean.FALSE, ItemTypeFilter.TITLE.invoke(new RenraToItem.Option(), items, 0));
    }

    @Test
    public void kindOneKeepsOptions() {
        assertEquals(Boolean.TRUE, ItemTypeFilter.OPTION.invoke(new RenraToItem.Option(), items, 0));
        assertEquals(Boolean.FALSE, ItemTypeFilter.OPTION.invoke(new RenraToItem.Title(), items, 0));
    }

    @Test
    public void anyOtherKindKeepsTheOtherRow() {
        assertEquals(Boolean.TRUE, ItemTypeFilter.OTHER.invoke(new RenraToItem.Other(), items, 0));
        assertEquals(Boolean.FALSE, ItemTypeFilter.OTHER.invoke(new RenraToItem.Title(), items, 0));
    }
}
