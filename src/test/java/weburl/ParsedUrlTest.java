package weburl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import urlparsing.UrlComponents;

public class ParsedUrlTest {

    private static UrlComponents url(String scheme, String host, int port) {
        return new UrlComponents(scheme, host, port) {
            @Override
            public String toString() {
                return scheme + "://" + host + (port == -1 ? "" : ":" + port);
            }
        };
    }

    @Test
    public void missingPortTakesTheSchemeDefault() {
        assertEquals(80, new ParsedUrl(url("http", "a.test", -1)).port);
        assertEquals(443, new ParsedUrl(url("https", "a.test", -1)).port);
        assertEquals(-1, new ParsedUrl(url("ftp", "a.test", -1)).port);
    }

    @Test
    public void explicitPortIsKept() {
        ParsedUrl parsed = new ParsedUrl(url("https", "a.test", 8443));
        assertEquals(8443, parsed.port);
    }

    @Test
    public void hexDigitValueReadsDigitsAndBothLetterCases() {
        assertEquals(7, ParsedUrl.hexDigitValue('7'));
        assertEquals(11, ParsedUrl.hexDigitValue('b'));
        assertEquals(11, ParsedUrl.hexDigitValue('B'));
        assertEquals(-1, ParsedUrl.hexDigitValue('g'));
    }
}
