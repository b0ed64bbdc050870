package urls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlUtilsTest {
    @Test
    public void addsHttpToAddressWithoutScheme() {
        assertEquals("http://example.org/a", UrlUtilsKt.addHttpScheme("example.org/a"));
    }

    @Test
    public void keepsKnownSchemes() {
        assertEquals("http://example.org", UrlUtilsKt.addHttpScheme("http://example.org"));
        assertEquals("https://example.org", UrlUtilsKt.addHttpScheme("https://example.org"));
        assertEquals("examplebank://open", UrlUtilsKt.addHttpScheme("examplebank://open"));
    }

    @Test
    public void nullAndEmptyStayAsTheyAre() {
        assertNull(UrlUtilsKt.addHttpScheme(null));
        assertEquals("", UrlUtilsKt.addHttpScheme(""));
    }
}
