package urlparsing;

/**
 * The parts of a URL that weburl/ParsedUrl reads: its scheme, host and port (-1 when the URL names
 * none), and the whole URL as toString() gives it.
 */
public abstract class UrlComponents {

    public final String scheme;

    public final String host;

    public final int port;

    protected UrlComponents(String scheme, String host, int port) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    /** The whole URL as text; ParsedUrl keeps it as its url. */
    @Override
    public abstract String toString();
}
