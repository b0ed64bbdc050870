package weldazo;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import choosetermsitems.CreditTipItem;
import choosetermsitems.ExtraPaymentBreakdownItem;
import choosetermsitems.PaymentBreakdownItem;
import org.junit.Test;

public class ItemTypeFilterTest {
    private final Object[] items = {new CreditTipItem(), new PaymentBreakdownItem(), new ExtraPaymentBreakdownItem()};

    @Test
    public void eachKindMatchesOnlyItsOwnItemClass() {
        ItemTypeFilter[] filters = {ItemTypeFilter.FIRST, ItemTypeFilter.SECOND, ItemTypeFilter.THIRD};
        for (int f = 0; f < filters.length; f++) {
            for (int i = 0; i < items.length; i++) {
                assertEquals("filter " + f + ", item " + i, f == i,
                        filters[f].invoke(items[i], Collections.emptyList(), 0));
            }
        }
    }
}
