package versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionOrderingTest {
    @Test
    public void majorThenMinorThenPatchDecideTheOrder() {
        assertTrue(new Version(2, 0, null, 0).compareTo(new Version(1, 9, null, 9)) > 0);
        assertTrue(new Version(1, 2, null, 9).compareTo(new Version(1, 3, null, 0)) < 0);
        assertTrue(new Version(1, 2, null, 4).compareTo(new Version(1, 2, null, 3)) > 0);
        assertEquals(0, new Version(1, 2, "-rc", 3).compareTo(new Version(1, 2, null, 3)));
    }

    @Test
    public void textJoinsPartsWithDotsAndAppendsSuffixWhenPresent() {
        assertEquals("1.2.3-rc", new Version(1, 2, "-rc", 3).toString());
        assertEquals("1.2.3", new Version(1, 2, null, 3).toString());
    }
}
