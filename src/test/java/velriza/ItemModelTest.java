package velriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import itemstatus.ItemStatus;
import itemtype.ItemType;
import org.junit.Test;

public class ItemModelTest {
    private static ItemModel item(String id, String title) {
        return new ItemModel(id, title, new ItemType(), new ItemStatus(), null, null);
    }

    @Test
    public void equalityAndHashAreByIdAlone() {
        assertEquals(item("bank-1", "Bank"), item("bank-1", "Other bank"));
        assertEquals(item("bank-1", "Bank").hashCode(), item("bank-1", "Other bank").hashCode());
        assertNotEquals(item("bank-1", "Bank"), item("bank-2", "Bank"));
    }
}
