package velnelia;

import static org.junit.Assert.assertEquals;

import java.util.List;

import creditcloseapi.RenewCreditCardAllowedCategoriesItem;
import creditclosedomain.AllowedCategory;
import org.junit.Test;

public class ItemMapperTest {

    @Test
    public void eachItemBecomesACategoryInOrderWithDuplicatesKept() {
        List<AllowedCategory> out = new ItemMapper().map(List.of(
                new RenewCreditCardAllowedCategoriesItem("7", "Travel"),
                new RenewCreditCardAllowedCategoriesItem("3", "Food"),
                new RenewCreditCardAllowedCategoriesItem("3", "Food")));

        assertEquals(List.of("7", "3", "3"), out.stream().map(c -> c.id).toList());
        assertEquals(List.of("Travel", "Food", "Food"), out.stream().map(c -> c.name).toList());
    }
}
