/*
 * Identifies a ticker item by a content type together with a key string.
 */
package ticker;

public interface TickerItemKey {
    String getContentType();

    String getKey();
}
