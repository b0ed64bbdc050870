package urlparsing;

/** Passed along by ParsedUrl; they call no member on it. */
public interface UrlComponents {
}
