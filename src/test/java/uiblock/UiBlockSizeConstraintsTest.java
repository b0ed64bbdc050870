package uiblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UiBlockSizeConstraintsTest {
    @Test
    public void equalsByPackedValueAndPrintsIt() {
        UiBlockSizeConstraints a = new UiBlockSizeConstraints(4294967297L);
        assertTrue(a.equals(new UiBlockSizeConstraints(4294967297L)));
        assertFalse(a.equals(new UiBlockSizeConstraints(1L)));
        assertFalse(a.equals("x"));
        assertEquals(Long.hashCode(4294967297L), a.hashCode());
        assertEquals("UiBlockSizeConstraints(packed=4294967297)", a.toString());
    }
}
