package transparency;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HostTest {
    @Test
    public void plainPatternMatchesOnlyItsOwnHost() {
        Host host = new Host("example.com");
        assertTrue(host.matches("example.com"));
        assertFalse(host.matches("a.example.com"));
        assertFalse(host.matches("example.org"));
    }

    @Test
    public void wildcardCoversExactlyOneLeadingLabel() {
        Host host = new Host("*.example.com");
        assertTrue(host.matches("a.example.com"));
        assertFalse(host.matches("a.b.example.com"));
        assertFalse(host.matches("example.com"));
        assertFalse(host.matches("a.example.org"));
        assertFalse(host.matches("a.example.community"));
    }

    @Test
    public void starDotStarMatchesEveryHost() {
        Host host = new Host("*.*");
        assertTrue(host.matches("a.b.example.com"));
        assertTrue(host.matches("localhost"));
    }
}
