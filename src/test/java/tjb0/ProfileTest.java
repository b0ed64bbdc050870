package tjb0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProfileTest {
    private static Profile profile(String name, AddressField address1, AddressField address3) {
        return new Profile(name, address1, "code-" + name, null, address3, null, null, null, null, null, null, null);
    }

    @Test
    public void hasAddress3OnlyForANonBlankValue() {
        assertTrue(profile("a", null, new AddressField(false, "Flat 2", null)).getHasAddress3());
        assertFalse(profile("a", null, new AddressField(false, "  ", null)).getHasAddress3());
        assertFalse(profile("a", null, new AddressField(true, null, "sub")).getHasAddress3());
        assertFalse(profile("a", null, null).getHasAddress3());
    }

    @Test
    public void profilesCompareAddressesByResolvedValueIgnoringNameAndCode() {
        Profile masked = profile("a", new AddressField(true, "Main st", "sub-1"), null);
        Profile plain = profile("b", new AddressField(false, "sub-1", null), new AddressField(false, null, null));
        assertEquals(masked, plain);
        assertEquals(masked.hashCode(), plain.hashCode());
        assertNotEquals(masked, profile("a", new AddressField(false, "Main st", "sub-1"), null));
    }
}
