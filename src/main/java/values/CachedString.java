/*
 * Holds one string in a volatile field, so a write from one thread is visible to reads in others.
 */
package values;

public final class CachedString {
    public volatile String value;
}
