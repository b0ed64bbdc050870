package telnevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;

import org.junit.Test;

import text.PlainText;

public class InvestToolsShelfContentTest {
    @Test
    public void idIsBuiltFromTheShelfIndex() {
        InvestToolsShelfContent third = new InvestToolsShelfContent(3, "shelf", "tools", new PlainText("Tools"),
                Collections.emptyList(), "Catalog");
        InvestToolsShelfContent fourth = new InvestToolsShelfContent(4, "shelf", "tools", new PlainText("Tools"),
                Collections.emptyList(), "Catalog");

        assertEquals("InvestToolsShelfItem3", third.getId());
        assertNotEquals(third.getId(), fourth.getId());
    }
}
