package urlvalidation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlSanitizerQueryStripTest {
    private static final String INVALID = "invalid_or_malformed_url";

    @Test
    public void anHttpsUrlKeepsSchemeHostAndPathOnly() {
        assertEquals("https://pay.example.com/a/b_c", UrlSanitizer.sanitize("https://pay.example.com/a/b_c?x=1#top"));
        assertEquals("https://example.com", UrlSanitizer.sanitize("https://example.com;jsessionid=7"));
    }

    @Test
    public void nullLongEncodedUnprintableOrNonHttpsUrlsGiveTheErrorMarker() {
        assertEquals(INVALID, UrlSanitizer.sanitize(null));
        StringBuilder longUrl = new StringBuilder("https://example.com/");
        while (longUrl.length() <= 2048) {
            longUrl.append('a');
        }
        assertEquals(INVALID, UrlSanitizer.sanitize(longUrl.toString()));
        assertEquals(INVALID, UrlSanitizer.sanitize("https://example.com/a?b=%20"));
        assertEquals(INVALID, UrlSanitizer.sanitize("https://example.com/a?b= c"));
        assertEquals(INVALID, UrlSanitizer.sanitize("https://example.com/a?b=\\"));
        assertEquals(INVALID, UrlSanitizer.sanitize("http://example.com"));
        assertEquals(INVALID, UrlSanitizer.sanitize("https://localhost/a"));
    }
}
