package url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlNormalizerTest {
    private final UrlNormalizer normalizer = new UrlNormalizer();

    private String normalize(String url) {
        return normalizer.normalize(url, name -> name.equals("token_id"));
    }

    @Test
    public void urlsWithoutAnHttpSchemeOrAHostGiveNull() {
        assertNull(normalize("example.com/path"));
        assertNull(normalize("ftp://example.com/file"));
        assertNull(normalize("https:///path"));
    }

    @Test
    public void credentialsFragmentAndDoubleSlashesGoAndHttpBecomesHttps() {
        assertEquals("https://example.com/a/b/",
                normalize("  HTTP://user:secret@Example.com:80//a//b/#part "));
        assertEquals("https://example.com/a/b", normalize("https://example.com/a//b"));
    }

    @Test
    public void queryDropsFilteredNamesAfterDecodingAndSortsByNameThenValue() {
        assertEquals("https://example.com/?a=1&a=2&z=1",
                normalize("https://example.com/?z=1&token%5Fid=x&a=2&a=1"));
        assertEquals("https://example.com/p", normalize("https://example.com/p?token_id=1"));
    }
}
