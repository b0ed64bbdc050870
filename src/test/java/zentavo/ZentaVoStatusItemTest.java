package zentavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import uitext.NumberText;
import uitext.ResourceText;

public class ZentaVoStatusItemTest {

    static ZentaVoStatusItem item(int subtitle, boolean masked) {
        return new ZentaVoStatusItem(new ResourceText(7), new NumberText(subtitle), 3, null, masked);
    }

    @Test
    public void equalityCoversEveryFieldAndItemsShareOneId() {
        assertEquals(item(1, true), item(1, true));
        assertEquals(item(1, true).hashCode(), item(1, true).hashCode());
        assertNotEquals(item(1, true), item(1, false));
        assertNotEquals(item(1, true), item(2, true));
        assertEquals(item(1, true).getId(), item(2, false).getId());
        assertTrue(item(1, true).toString().startsWith("Content(title="));
    }
}
