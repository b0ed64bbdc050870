package telretra;

import static org.junit.Assert.assertEquals;

import accountitems.AccountItem;

import java.util.List;

import org.junit.Test;

public class DedupFilterTest {

    @Test
    public void dropsItemsReturnedByEarlierCallsButKeepsRepeatsWithinOneList() {
        AccountItem first = new AccountItem();
        AccountItem second = new AccountItem();
        AccountItem third = new AccountItem();
        DedupFilter filter = new DedupFilter();
        assertEquals(List.of(first, first, second), filter.filter(List.of(first, first, second)));
        assertEquals(List.of(third), filter.filter(List.of(second, third, first)));
        assertEquals(List.of(), filter.filter(List.of(third)));
    }
}
