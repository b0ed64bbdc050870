package urls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlParserTest {
    @Test
    public void keepsProtocolHostAndPathWithoutQueryOrTrailingSlash() {
        assertEquals("https://example.org/a/b", UrlParser.toUrl("https://example.org/a/b/?x=1").toString());
    }

    @Test
    public void hostWithoutSchemeGivesNull() {
        assertNull(UrlParser.toUrl("example.org/a"));
    }

    @Test
    public void otherSchemeIsRejectedByThePattern() {
        assertNull(UrlParser.toUrl("ftp://example.org/file"));
    }
}
