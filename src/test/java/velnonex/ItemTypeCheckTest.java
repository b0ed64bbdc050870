package velnonex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import accountitems.AccountItem;
import promoitems.PromoItem;

public class ItemTypeCheckTest {
    @Test
    public void kindZeroKeepsAccountItemsOnly() {
        assertEquals(Boolean.TRUE, ItemTypeCheck.FIRST.invoke(new AccountItem()));
        assertEquals(Boolean.FALSE, ItemTypeCheck.FIRST.invoke(new PromoItem()));
    }

    @Test
    public void anyOtherKindKeepsPromoItemsOnly() {
        assertEquals(Boolean.TRUE, ItemTypeCheck.SECOND.invoke(new PromoItem()));
        assertEquals(Boolean.FALSE, ItemTypeCheck.SECOND.invoke(new AccountItem()));
    }
}
