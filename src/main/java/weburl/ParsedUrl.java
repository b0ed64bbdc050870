/*
 * Holds a URL's host, its port with the http or https default filled in when none was given, and
 * its string form; equals, hashCode and toString use only that string.
 */
package weburl;

import urlparsing.UrlComponents;

public final class ParsedUrl {

    public final String host;
    public final int port;
    public final String url;

    public ParsedUrl(UrlComponents components) {
        String scheme = components.scheme;
        this.host = components.host;
        int port = components.port;
        // No explicit port: use the scheme's default one.
        if (port == -1) {
            if (scheme.equals("http")) {
                port = 80;
            } else if (scheme.equals("https")) {
                port = 443;
            } else {
                port = -1;
            }
        }
        this.port = port;
        this.url = components.toString();
    }

    /**
     * Maps one hex digit of either case to its value, e.g. 'b' gives 11 and 'F' gives 15, while
     * any other char, such as 'g', gives -1.
     */
    public static int hexDigitValue(char c) {
        if (c < '0' || c > '9') {
            if (c < 'a' || c > 'f') {
                return (c < 'A' || c > 'F') ? -1 : c - 'A' + 10;
            }
            return c - 'a' + 10;
        }
        return c - '0';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ParsedUrl) && ((ParsedUrl) obj).url.equals(this.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return this.url;
    }
}
