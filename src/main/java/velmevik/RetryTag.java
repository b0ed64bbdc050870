/*
 * Marker type with one shared instance; its class is used as a request tag key.
 */
package velmevik;

public final class RetryTag {

    public static final RetryTag INSTANCE = new RetryTag();
}
